/*
 * Coroutine body that resets the controller's search state, in this order: it cancels refreshJob
 * if one is set, empties searchField, and sets stateFlow to null, then returns unit.
 */
package app.ui.vod;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.home.HomeViewModel2;

public final class SettingsCloser extends continuations.ContinuationImpl implements functions.SuspendAction {
    public final HomeViewModel2 controller;

    public SettingsCloser(HomeViewModel2 homeViewModel2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = homeViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsCloser) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(base.KeypadLayout.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SettingsCloser(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        base.Result.throwOnFailure(obj);
        HomeViewModel2 homeViewModel2 = this.controller;
        kotlinx.coroutines.Job job = homeViewModel2.refreshJob;
        // A null refreshJob skips the cancel; the rest of the reset still runs.
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow searchField = homeViewModel2.searchField;
        // getClass() only forces a null check; a null searchField throws NullPointerException
        // here, before anything is written.
        searchField.getClass();
        searchField.setValue("");

        homeViewModel2.stateFlow.setValue(null);
        return base.KeypadLayout.INSTANCE;
    }
}
