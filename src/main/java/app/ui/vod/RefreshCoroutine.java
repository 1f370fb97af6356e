/*
 * Coroutine body that runs the stored action once. j makes a fresh copy through p, carrying over
 * the action, the continuation and the scope value, then runs t on that copy with Unit. In t, only
 * the action call sits inside the try, and any Throwable from it is handed to a3.a_2.b.
 */
package app.ui.vod;

public final class RefreshCoroutine extends g3.i_2 implements n3.e_2 {
    public final U.l_2 action;
    public Object scope;

    public RefreshCoroutine(U.l_2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) p((kotlin.coroutines.Continuation) p1, scope);
        kotlin.Unit unit = a3.x_2.a;
        refreshCoroutine.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.action, continuation);
        // The scope is stored only on the copy that p returns, never on the instance p was called
        // on.
        refreshCoroutine.scope = value;
        return refreshCoroutine;
    }

    @Override
    public final Object t(Object result) {
        a3.a_2.e(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            this.action.a();
        } catch (Throwable th) {
            a3.a_2.b(th);
        }
        return a3.x_2.a;
    }
}
