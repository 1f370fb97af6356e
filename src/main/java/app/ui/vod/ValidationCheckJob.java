/*
 * Coroutine body that checks the category string held in profileState. If the validator reports
 * that category as locked, it requests an unlock, passing PinDeleteLambda.ON_UNLOCK as the
 * callback. An unlocked category leaves everything unchanged. As with the other jobs here, invoke
 * runs a fresh copy made by create for each launch.
 */
package app.ui.vod;

import runtime.ComposeState;

import app.browse.PinLockState;

public final class ValidationCheckJob extends continuations.ContinuationImpl implements functions.SuspendAction {
    public final PinLockState validator;
    public final ComposeState profileState;

    public ValidationCheckJob(PinLockState pinLockState, runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.validator = pinLockState;
        this.profileState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidationCheckJob) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(base.KeypadLayout.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ValidationCheckJob(this.validator, (runtime.MutableState) this.profileState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        base.Result.throwOnFailure(obj);
        String str = (String) this.profileState.getValue();
        PinLockState pinLockState = this.validator;
        if (pinLockState.isCategoryLocked(str)) {
            // profileState is read again here instead of reusing str, so the lock check and the
            // unlock request rely on two separate reads of the same state.
            pinLockState.requestUnlock((String) this.profileState.getValue(), PinDeleteLambda.ON_UNLOCK);
        }
        return base.KeypadLayout.INSTANCE;
    }
}
