/*
 * Draws the player overlay. It reads the title, player state, EPG pair, track lists, favorite
 * flag, previous live stream and scaling mode from their state holders and passes them, with
 * action callbacks, to android.support.v4.media.session.b_2.q. The two StateUpdater callbacks over
 * onClose are kept in the composer. PlayerControlLambda and PlayerActionLambda objects are created
 * anew on every call, and all the PlayerActionLambda objects share visibilityState and
 * playerState.
 */
package app.ui.vod;

import app.home.EpgPair;
import app.home.HomeViewModel3;
import app.navigation.PlayerScreen;
import app.player.MediaKind;
import app.player.PlayerState;
import app.player.ScalingMode;
import app.player.TrackState;
import app.devicesetup.StateUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PlayerOverlayContent extends Lambda implements Function3 {
    public final U.l_2 scrollState;
    public final E.c0_2 onClose;
    public final PlayerScreen streamParams;
    public final E.a1_2 titleState;
    public final E.a1_2 subtitleState;
    public final E.a1_2 progressState;
    public final HomeViewModel3 viewModel;
    public final E.a1_2 tracksState;
    public final E.a1_2 favoriteState;
    public final E.a1_2 liveStreamState;
    public final E.i0_2 visibilityState;
    public final E.c0_2 playerState;
    public final E.a1_2 qualityState;

    public PlayerOverlayContent(U.l_2 clearCallback, PlayerScreen playerScreen, E.c0_2 mutableState, E.c0_2 mutableState2, E.c0_2 mutableState3, HomeViewModel3 homeViewModel3, E.c0_2 mutableState4, E.c0_2 mutableState5, E.c0_2 mutableState6, E.i0_2 timestampStore, E.c0_2 mutableState7, E.c0_2 mutableState8, E.c0_2 mutableState9) {
        super(3);
        this.scrollState = clearCallback;
        this.streamParams = playerScreen;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.progressState = mutableState3;
        this.viewModel = homeViewModel3;
        this.tracksState = mutableState4;
        this.favoriteState = mutableState5;
        this.liveStreamState = mutableState6;
        this.visibilityState = timestampStore;
        this.playerState = mutableState7;
        this.onClose = mutableState8;
        this.qualityState = mutableState9;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E.q_2 composer = (E.q_2) obj2;
        ((Number) obj3).intValue();
        // Both state updaters are remembered across recompositions.
        composer.U(-329794972);
        // composer.K() returns the stored value. Only when it equals E.l_2.a is a new StateUpdater
        // built and stored with f0, and each lookup is bracketed by U with its own key and
        // t(false).
        Object showAudioAction = composer.K();
        if (showAudioAction == E.l_2.a) {
            // This callback uses StateUpdater variant 2 and the next one uses variant 3; both
            // update onClose.
            showAudioAction = new StateUpdater(this.onClose, 2);
            composer.f0(showAudioAction);
        }
        composer.t(false);
        composer.U(-329793080);
        Object showSubtitleAction = composer.K();
        if (showSubtitleAction == E.l_2.a) {
            showSubtitleAction = new StateUpdater(this.onClose, 3);
            composer.f0(showSubtitleAction);
        }
        composer.t(false);
        // Audio selection is offered only with more than one audio track, and subtitles only with
        // at least one text track. The previous-channel control needs a live stream and a non-null
        // liveStreamState. PlayerActionLambda ids are passed in the order 1, 2, 3, 4, 5, 0.
        android.support.v4.media.session.b_2.q((String) this.titleState.getValue(), this.scrollState, (PlayerState) this.subtitleState.getValue(), this.streamParams.kind == MediaKind.LIVE, (EpgPair) this.progressState.getValue(), new PlayerControlLambda(this.viewModel, 1), new PlayerControlLambda(this.viewModel, 2), ((TrackState) this.tracksState.getValue()).audioTracks.size() > 1, !((TrackState) this.tracksState.getValue()).textTracks.isEmpty(), ((Boolean) this.favoriteState.getValue()).booleanValue(), this.streamParams.kind == MediaKind.LIVE && this.liveStreamState.getValue() != null, new PlayerActionLambda(this.viewModel, this.visibilityState, this.playerState, 1), new PlayerActionLambda(this.viewModel, this.visibilityState, this.playerState, 2), new PlayerActionLambda(this.viewModel, this.visibilityState, this.playerState, 3), new PlayerActionLambda(this.viewModel, this.visibilityState, this.playerState, 4), (Function0) showAudioAction, (Function0) showSubtitleAction, new PlayerActionLambda(this.viewModel, this.visibilityState, this.playerState, 5), new PlayerActionLambda(this.viewModel, this.visibilityState, this.playerState, 0), (ScalingMode) this.qualityState.getValue(), composer, 48, 1769472);
        return Unit.INSTANCE;
    }
}
