/*
 * A coroutine body with no suspension point: j builds a fresh copy through p and runs t once,
 * which calls requester.a() and returns Unit, so the work is done before j returns.
 */
package app.browse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body that gives the keypad's first key the focus once: calls requester.a()
 * (FocusRequester.requestFocus).
 */
public final class RequestFocusEffect extends g3.i_2 implements n3.e_2 {
    public final U.l_2 requester;

    public RequestFocusEffect(U.l_2 requester, Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RequestFocusEffect effect = (RequestFocusEffect) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of t is dropped because t never suspends here, so j returns Unit directly.
        effect.t(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new RequestFocusEffect(requester, continuation);
    }

    @Override
    public final Object t(Object obj) {
        // Rethrows a failure passed in as the result before requester.a() is reached.
        ResultKt.throwOnFailure(obj);
        requester.a();
        return Unit.INSTANCE;
    }
}
