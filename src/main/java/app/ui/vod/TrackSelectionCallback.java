/*
 * Applies a track chosen by the user to the player, then sets trackState to TrackType.NONE.
 * callbackKind 0 overrides audio, and any other value overrides text after re-enabling the text
 * track type. With no player the override is skipped, but trackState is still reset.
 */
package app.ui.vod;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.home.HomeViewModel3;
import app.player.PlayerController;
import app.player.TrackController;
import app.player.TrackOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrackSelectionCallback extends Lambda implements Function1 {
    public final int callbackKind;
    public final HomeViewModel3 viewModel;
    public final E.c0_2 trackState;

    public TrackSelectionCallback(HomeViewModel3 homeViewModel3, E.c0_2 mutableState, int callbackKind) {
        super(1);
        this.callbackKind = callbackKind;
        this.viewModel = homeViewModel3;
        this.trackState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.callbackKind) {
            case 0:
                TrackOption trackOption = (TrackOption) obj;
                HomeViewModel3 homeViewModel3 = this.viewModel;
                PlayerController playerController = homeViewModel3.player;
                if (playerController != null) {
                    TrackController trackController = playerController.trackController;
                    Tracks currentTracks = playerController.player.getCurrentTracks();
                    // Type 1 is media3's audio track type; the override is applied against the
                    // tracks current at the time of selection.
                    trackController.applyOverride(currentTracks, trackOption, 1);
                }
                this.trackState.setValue(TrackType.NONE);
                break;
            default:
                TrackOption trackOption2 = (TrackOption) obj;
                HomeViewModel3 homeViewModel32 = this.viewModel;
                PlayerController playerController2 = homeViewModel32.player;
                if (playerController2 != null) {
                    TrackController trackController2 = playerController2.trackController;
                    Tracks currentTracks2 = playerController2.player.getCurrentTracks();
                    // Re-enable text tracks before applying the chosen subtitle.
                    DefaultTrackSelector defaultTrackSelector = trackController2.trackSelector;
                    // Type 3 is media3's text track type. The parameters are rebuilt from the
                    // current ones and set before applyOverride, so the override runs with text
                    // enabled.
                    DefaultTrackSelector.Parameters parametersBuild = defaultTrackSelector.buildUponParameters().setTrackTypeDisabled(3, false).build();
                    defaultTrackSelector.setParameters(parametersBuild);
                    trackController2.applyOverride(currentTracks2, trackOption2, 3);
                }
                // The reset runs whether or not a player exists.
                this.trackState.setValue(TrackType.NONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
