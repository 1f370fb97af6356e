/*
 * Runs a single stored action as a coroutine body. invoke calls p to build a fresh copy bound to
 * the given continuation and scope, then runs invokeSuspend with Unit on that copy rather than on
 * the receiver.
 */
package app.ui.vod;

import g3.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import a3.ResultKt;

public final class ActionRunnerJob extends SuspendLambda implements Function2 {
    public Object scope;
    public final U.l_2 action;

    public ActionRunnerJob(U.l_2 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation p(Continuation continuation, Object scope) {
        ActionRunnerJob job = new ActionRunnerJob(this.action, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((ActionRunnerJob) p((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        U.l_2 action = this.action;
        try {
            action.a();
        } catch (Throwable e) {
            // Whatever the action throws is handed to ResultKt.createFailure and the return value
            // is dropped; nothing is rethrown, so the job still returns Unit.
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
