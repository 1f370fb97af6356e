/*
 * Prepares HomeViewModel3 for playback of one screen: it makes sure a PlayerController exists,
 * starts the background jobs once, records the zap channel list and the position of the screen's
 * item in it, and then calls play. All of this state lives on the view model, so a later run
 * reuses the controller and skips the launches while still replacing liveStreams and liveIndex and
 * calling play again.
 */
package app.ui.vod;

import android.content.Context;

import com.talvetro.player.data.model.LiveStream;

import androidx.lifecycle.ViewModelKt;
import app.home.HomeViewModel3;
import app.home.FeedSyncJob;
import app.home.HomeSyncJob;
import app.home.WatchJob;
import app.diagnostics.MediaServices;
import app.navigation.PlayerScreen;
import app.player.PlayerController;
import g3.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import o3.Intrinsics;
import kotlin.Unit;
import a3.ResultKt;
import java.util.Iterator;
import java.util.List;

public final class ScreenInitJob extends SuspendLambda implements Function2 {

    public final HomeViewModel3 viewModel;

    public final Context context;

    public final PlayerScreen screen;

    public final List channels;

    public ScreenInitJob(HomeViewModel3 viewModel, Context context, PlayerScreen screen, List channels, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.screen = screen;
        this.channels = channels;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ScreenInitJob(viewModel, context, screen, channels, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((ScreenInitJob) p((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeViewModel3 homeViewModel3 = viewModel;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "androidContext");
        PlayerScreen screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "screen");
        List channels = this.channels;
        Intrinsics.checkNotNullParameter(channels, "zapChannels");
        PlayerController playerController = homeViewModel3.player;
        // The controller is created lazily from the context plus the container's httpClient and
        // cache and kept on the view model; it has to exist before the launches below, since each
        // of them receives it.
        if (playerController == null) {
            MediaServices mediaServices = homeViewModel3.container;
            mediaServices.getClass();
            playerController = new PlayerController(context, mediaServices.httpClient, mediaServices.cache);
            homeViewModel3.player = playerController;
        }
        // streamJob alone guards all three launches, and only its handle is stored.
        if (homeViewModel3.streamJob == null) {
            homeViewModel3.streamJob = y3.z_2.s(ViewModelKt.getViewModelScope(homeViewModel3), null, null, new WatchJob(playerController, homeViewModel3, null), 3);
            // WatchJob, HomeSyncJob and FeedSyncJob all run on viewModelScope with the same
            // controller and view model.
            y3.z_2.s(ViewModelKt.getViewModelScope(homeViewModel3), null, null, new HomeSyncJob(playerController, homeViewModel3, null), 3);
            y3.z_2.s(ViewModelKt.getViewModelScope(homeViewModel3), null, null, new FeedSyncJob(playerController, homeViewModel3, null), 3);
        }
        homeViewModel3.liveStreams = channels;
        // Linear search for the first stream whose id equals screen.itemId; e.g. ids 5, 9, 12 with
        // itemId 9 give 1, while itemId 7 or an empty list gives -1. With duplicate ids the first
        // match wins.
        Iterator it = channels.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((LiveStream) it.next()).getStreamId() == screen.itemId) {
                break;
            }
            i++;
        }
        // liveIndex can therefore be -1 when the screen's item is not in the channel list;
        // play(screen) is called either way.
        homeViewModel3.liveIndex = i;
        homeViewModel3.play(screen);
        return Unit.INSTANCE;
    }
}
