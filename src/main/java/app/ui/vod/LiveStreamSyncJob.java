/*
 * Coroutine body that hands the current live stream and its loaded list to a sync callback, then
 * clears the controller's state flow. When forceSync is false and the validator reports the
 * category string in profileState as unlocked, a non-null stream goes to onSync. It is passed with
 * the ReadyState data or an empty list, the controller's selectedIndex is set to its stream id,
 * and stateFlow is set to null. With forceSync true or a locked category, only stateFlow is
 * cleared; with no stream, nothing changes.
 */
package app.ui.vod;

import runtime.ComposeState;

import app.home.HomeViewModel2;
import app.home.LoadState;
import app.home.ReadyState;
import app.browse.PinLockState;

import com.talvetro.player.data.model.LiveStream;

import java.util.List;

public final class LiveStreamSyncJob extends continuations.ContinuationImpl implements functions.SuspendAction {
    public final boolean forceSync;
    public final PinLockState validator;
    public final HomeViewModel2 controller;
    public final ComposeState profileState;
    public final ComposeState streamState;
    public final functions.SuspendAction onSync;
    public final ComposeState resultState;

    public LiveStreamSyncJob(boolean z, PinLockState pinLockState, HomeViewModel2 homeViewModel2, runtime.MutableState mutableState, runtime.MutableState mutableState2, functions.SuspendAction suspendAction, runtime.MutableState mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.forceSync = z;
        this.validator = pinLockState;
        this.controller = homeViewModel2;
        this.profileState = mutableState;
        this.streamState = mutableState2;
        this.onSync = suspendAction;
        this.resultState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch runs a fresh copy built by create for the new continuation, starting it with
        // the unit value as its input.
        return ((LiveStreamSyncJob) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(base.KeypadLayout.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies every captured field, casting the states back to MutableState as the constructor
        // requires.
        return new LiveStreamSyncJob(this.forceSync, this.validator, this.controller, (runtime.MutableState) this.profileState, (runtime.MutableState) this.streamState, this.onSync, (runtime.MutableState) this.resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any state is read.
        base.Result.throwOnFailure(obj);
        kotlin.Unit unit = base.KeypadLayout.INSTANCE;
        if (!this.forceSync) {
            String str = (String) this.profileState.getValue();
            // The lock check comes before the stream is looked at; a locked category never reaches
            // onSync and falls through to the clear at the end.
            if (!this.validator.isCategoryLocked(str)) {
                LiveStream liveStream = (LiveStream) this.streamState.getValue();
                if (liveStream != null) {
                    LoadState loadState = (LoadState) this.resultState.getValue();
                    // Any LoadState other than ReadyState, and ReadyState data that is null,
                    // yields the shared empty list, so onSync is never handed null.
                    ReadyState readyState = loadState instanceof ReadyState ? (ReadyState) loadState : null;
                    List list = readyState != null ? (List) readyState.data : null;
                    if (list == null) {
                        list = collections.EmptyList.INSTANCE;
                    }
                    this.onSync.invoke(liveStream, list);
                    int streamId = liveStream.getStreamId();
                    Integer num = this.controller.selectedIndex;

                    // Writes only when the id differs, and a null selectedIndex counts as
                    // different. Example: a selectedIndex of 7 with stream id 7 is left as is; a
                    // stream id of 9 replaces it.
                    if (num == null || streamId != num.intValue()) {
                        this.controller.selectedIndex = streamId;
                    }

                    this.controller.stateFlow.setValue(null);
                }
                // Also reached when the stream is null, which returns without clearing stateFlow.
                return unit;
            }
        }

        this.controller.stateFlow.setValue(null);
        return unit;
    }
}
