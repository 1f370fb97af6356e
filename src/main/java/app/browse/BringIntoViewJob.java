/*
 * Runs as a resumable coroutine: invoke makes a fresh copy through p, bound to the given
 * continuation, and drives it with t, which asks requester once and returns either the suspension
 * marker or Unit.
 */
package app.browse;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched when an item takes the focus: scrolls it into view with
 * requester.bringIntoView.
 */
public final class BringIntoViewJob extends g3.i_2 implements Function2 {
    public final BringIntoViewRequester requester;
    public int label;

    public BringIntoViewJob(BringIntoViewRequester requester, Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BringIntoViewJob) p((Continuation) obj2, obj)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new BringIntoViewJob(requester, continuation);
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            // Set before the call, so that when bringIntoView resumes this continuation, t skips
            // the request and ends with Unit.
            label = 1;
            // A null rectangle asks for the item's whole bounds.
            Object result = requester.bringIntoView(null, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
