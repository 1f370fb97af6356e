/*
 * Suspend block that runs a ClearCallback once inside a coroutine scope. j builds a fresh instance
 * bound to the scope through p and runs that copy's body t with Unit straight away. t returns Unit
 * whether or not the action failed.
 */
package app.ui.vod;

import app.common.ClearCallback;

public final class SafeRunSuspend extends g3.i_2 implements n3.e_2 {
    /**
     * Set by p to the scope the block was started in; it stays null on an instance made directly
     * by the constructor.
     */
    public Object scope;

    public final ClearCallback action;

    public SafeRunSuspend(ClearCallback action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object j(Object object, Object o1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) object;
        // p returns a new instance each time, so each j call runs its own copy rather than this
        // one.
        SafeRunSuspend safeRunSuspend = (SafeRunSuspend) p((kotlin.coroutines.Continuation) o1, coroutineScope);
        kotlin.Unit unit = a3.x_2.a;
        safeRunSuspend.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object object) {
        // The copy shares the same action but gets the continuation passed in.
        SafeRunSuspend safeRunSuspend = new SafeRunSuspend(action, continuation);
        safeRunSuspend.scope = object;
        return safeRunSuspend;
    }

    @Override
    public final Object t(Object o) {
        a3.a_2.e(o);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ClearCallback action = this.action;
        // a failing action is caught and its failure discarded
        try {
            action.run();
        } catch (Throwable e) {
            a3.a_2.b(e);
        }
        return a3.x_2.a;
    }
}
