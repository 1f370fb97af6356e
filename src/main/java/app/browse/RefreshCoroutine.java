/*
 * A coroutine body that calls refresher.a() once. invoke creates a new instance through p, bound
 * to the given continuation, and runs its t step with Unit right away. t rethrows any failure
 * carried in its argument through throwOnFailure before it reaches the refresher, and it returns
 * Unit without suspending.
 */
package app.browse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends g3.i_2 implements Function2 {
    public final U.l_2 refresher;

    public RefreshCoroutine(U.l_2 refresher, Continuation continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) p(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.t(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new RefreshCoroutine(refresher, continuation);
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.throwOnFailure(obj);
        refresher.a();
        return Unit.INSTANCE;
    }
}
