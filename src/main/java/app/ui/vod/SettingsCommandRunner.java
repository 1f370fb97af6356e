/*
 * Coroutine body that passes the controller to the onCommand callback once per run and returns
 * unit; invoke builds a fresh copy through create, so each launch gets its own continuation.
 */
package app.ui.vod;

import app.home.HomeViewModel2;

public final class SettingsCommandRunner extends continuations.ContinuationImpl implements functions.SuspendAction {
    public final functions.ItemCallback onCommand;
    public final HomeViewModel2 controller;

    public SettingsCommandRunner(functions.ItemCallback itemCallback, HomeViewModel2 homeViewModel2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onCommand = itemCallback;
        this.controller = homeViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsCommandRunner) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(base.KeypadLayout.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SettingsCommandRunner(this.onCommand, this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        base.Result.throwOnFailure(obj);
        // The callback runs inside the coroutine body, so any exception it throws propagates out
        // of invokeSuspend.
        this.onCommand.invoke(this.controller);
        return base.KeypadLayout.INSTANCE;
    }
}
