/*
 * Runs a cache clear as a two-argument suspend action. invoke builds a fresh copy bound to the
 * coroutine scope through create, then drives invokeSuspend once with the Unit value.
 * invokeSuspend rethrows a failed incoming result and then calls clear on the held ClearCallback.
 */
package app.ui.vod;

import cache.ClearCallback;
import core.KeypadLayout;
import core.Result;
import kotlin.coroutines.Continuation;
import functions.SuspendAction;
import kotlinx.coroutines.CoroutineScope;
import suspending.ContinuationImpl;

public final class CacheClearAction extends ContinuationImpl implements SuspendAction {
    public Object scope;

    public final ClearCallback cacheClearer;

    public CacheClearAction(ClearCallback cacheClearer, Continuation continuation) {
        super(2, continuation);
        this.cacheClearer = cacheClearer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutinescope = (CoroutineScope) obj;
        // Each call gets a new instance, so this template stays untouched. The scope is stored on
        // the copy, not here.
        CacheClearAction that = (CacheClearAction) create((Continuation) obj2, coroutinescope);
        kotlin.Unit unit = KeypadLayout.INSTANCE;
        that.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CacheClearAction player = new CacheClearAction(this.cacheClearer, continuation);
        player.scope = obj;
        return player;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result.throwOnFailure(obj);
        CoroutineScope coroutinescope = (CoroutineScope) this.scope;
        ClearCallback clearer = this.cacheClearer;

        // Any Throwable from clear is caught here, so the action still returns the Unit value.
        try {
            clearer.clear();
        } catch (Throwable throwable) {
            Result.createFailure(throwable);
        }
        return KeypadLayout.INSTANCE;
    }
}
