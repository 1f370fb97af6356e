/*
 * Calls onStop once per run when the Entitlement held in state reports entitled as false, and does
 * nothing otherwise. As with the other jobs in this package, invoke runs a copy made by p rather
 * than the receiver itself.
 */
package app.ui.vod;

import app.diagnostics.Entitlement;
import g3.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import a3.ResultKt;

public final class VisibilityCheckJob extends SuspendLambda implements Function2 {

    public final Function0 onStop;

    /**
     * Declared as E.a1_2 but filled only from the E.c0_2 constructor argument, which is what lets
     * p cast it back to E.c0_2.
     */
    public final E.a1_2 state;

    public VisibilityCheckJob(Function0 onStop, E.c0_2 state, Continuation continuation) {
        super(2, continuation);
        this.onStop = onStop;
        this.state = state;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new VisibilityCheckJob(onStop, (E.c0_2) state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((VisibilityCheckJob) p((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!((Entitlement) state.getValue()).entitled) {
            onStop.invoke();
        }
        return Unit.INSTANCE;
    }
}
