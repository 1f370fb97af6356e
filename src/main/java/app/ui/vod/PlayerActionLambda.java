/*
 * Runs one player-screen action, picked by actionId, against a HomeViewModel3. The actions are
 * switching to the previous live stream, toggling play and pause, seeking back or forward, cycling
 * the scaling mode, and saving the current request as a favorite. Every action, including those
 * that do nothing because some state is null, ends by passing stateHolder and continuation to
 * android.support.v4.media.session.b_2.p.
 */
package app.ui.vod;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.home.FavoriteKey;
import app.home.HomeViewModel3;
import app.home.SaveFavoriteJob;
import app.navigation.PlayerScreen;
import app.player.MediaKind;
import app.player.PlayerController;
import app.player.ScalingMode;

import com.talvetro.player.data.model.LiveStream;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerActionLambda extends Lambda implements Function0, n3.a_2 {
    public final int actionId;
    public final E.i0_2 stateHolder;
    public final HomeViewModel3 viewModel;
    public final E.c0_2 continuation;

    public PlayerActionLambda(HomeViewModel3 homeViewModel3, E.i0_2 timestampStore, E.c0_2 mutableState, int actionId) {
        super(0);
        this.actionId = actionId;
        this.viewModel = homeViewModel3;
        this.stateHolder = timestampStore;
        this.continuation = mutableState;
    }

    /** The action as n3.a_2 runs it (FilterBarContent holds it as one). */
    @Override
    public final Object b() {
        // b() and invoke() run the same action, including the trailing b_2.p call.
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScalingMode mode;
        // Ids 0 to 4 select fixed actions; 5 and any other value fall through to the favorite
        // save.
        switch (actionId) {
            case 0:
                // Switch back to the previously watched live stream and remember its position in the list.
                HomeViewModel3 homeViewModel3 = viewModel;
                LiveStream liveStream = (LiveStream) homeViewModel3.mutablePreviousLive.getValue();
                // Without a previous live stream, nothing plays and liveIndex is left unchanged.
                if (liveStream != null) {
                    // A linear scan by stream id sets liveIndex to the first matching position, or
                    // to -1 when the stream is not in liveStreams. For example, a match at the
                    // third entry gives 2.
                    Iterator it = homeViewModel3.liveStreams.iterator();
                    int index = 0;
                    while (true) {
                        if (it.hasNext()) {
                            if (((LiveStream) it.next()).getStreamId() == liveStream.getStreamId()) {
                                break;
                            }
                            index++;
                        } else {
                            index = -1;
                            break;
                        }
                    }
                    homeViewModel3.liveIndex = index;
                    homeViewModel3.play(new PlayerScreen(MediaKind.LIVE, liveStream.getStreamId(), null, liveStream.getName(), null, 0L,
                            liveStream.getStreamIcon(), null, null, null, null, 0, 4020));
                }
                break;
            case 1:
                PlayerController playerController = viewModel.player;
                if (playerController != null) {
                    ExoPlayer exoPlayer = playerController.player;
                    // Negating the current playWhenReady pauses a playing player and resumes a
                    // paused one.
                    exoPlayer.setPlayWhenReady(!exoPlayer.getPlayWhenReady());
                }
                break;
            case 2:
                // Seeks back by a fixed 15000 through seekBy; case 3 seeks forward by the same
                // amount.
                viewModel.seekBy(-15000L);
                break;
            case 3:
                viewModel.seekBy(15000L);
                break;
            case 4:
                // Cycle to the next scaling mode.
                PlayerController playerController2 = viewModel.player;
                if (playerController2 != null) {
                    B3.V_2 scalingFlow = B3.V_2.of(playerController2.scalingFlow);
                    // Ordinal 0 moves to FILL, 1 to ZOOM and 2 to FIT; any other ordinal throws
                    // B2.e_2 before anything is written.
                    int ordinal = ((ScalingMode) scalingFlow.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new B2.e_2();
                            }
                            mode = ScalingMode.FIT;
                        } else {
                            mode = ScalingMode.ZOOM;
                        }
                    } else {
                        mode = ScalingMode.FILL;
                    }
                    scalingFlow.i(null, mode);
                    break;
                }
                break;
            default:
                HomeViewModel3 homeViewModel32 = viewModel;
                PlayerScreen playerScreen2 = homeViewModel32.currentRequest;
                if (playerScreen2 != null) {
                    // Without a currentRequest nothing is saved. Otherwise the key from
                    // toPlaybackKey and the request go into a SaveFavoriteJob, which is handed to
                    // y3.z_2.s with the view model's scope.
                    FavoriteKey favoriteKey = HomeViewModel3.toPlaybackKey(playerScreen2);
                    y3.z_2.s(ViewModelKt.getViewModelScope(homeViewModel32), null, null, new SaveFavoriteJob(homeViewModel32, favoriteKey, playerScreen2, null), 3);
                    break;
                }
                break;
        }
        android.support.v4.media.session.b_2.p(stateHolder, continuation);
        return Unit.INSTANCE;
    }
}
