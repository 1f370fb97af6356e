/*
 * Two-argument suspend action that checks a login result held in Compose state and calls onReady
 * once if it is a SuccessState. invoke builds a fresh copy through create and drives invokeSuspend
 * once with the Unit value.
 */
package app.ui.vod;

import app.home.LoginResult;
import app.home.SuccessState;
import core.KeypadLayout;
import core.Result;
import kotlin.coroutines.Continuation;
import functions.ClickCallback;
import functions.SuspendAction;
import runtime.ComposeState;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import suspending.ContinuationImpl;

public final class StreamStateWatcher extends ContinuationImpl implements SuspendAction {
    public final ClickCallback onReady;
    public final ComposeState streamState;

    public StreamStateWatcher(ClickCallback onReady, MutableState streamState, Continuation continuation) {
        super(2, continuation);
        this.onReady = onReady;
        this.streamState = streamState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StreamStateWatcher watcher = (StreamStateWatcher) create((Continuation) obj2, coroutineScope);
        kotlin.Unit unit = KeypadLayout.INSTANCE;
        watcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The field is typed ComposeState but the constructor needs MutableState, so it is cast
        // back. The value always arrived as a MutableState.
        MutableState streamState = (MutableState) this.streamState;
        return new StreamStateWatcher(this.onReady, streamState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result.throwOnFailure(obj);
        // Only a SuccessState triggers the callback. Any other value, including null, returns
        // without calling it.
        if (((LoginResult) this.streamState.getValue()) instanceof SuccessState) {
            this.onReady.invoke();
        }
        return KeypadLayout.INSTANCE;
    }
}
