/*
 * Owns one ExoPlayer at a time, together with the track selector and TrackController that
 * configure it. It publishes status, track lists and scaling mode as read-only StateFlows backed
 * by mutable ones. The constructor builds the selector, the limits and a VOD player on the primary
 * codec selector. play loads a request's source, seeks to any on-demand resume point and prepares.
 * recreatePlayer tears down the player and rebuilds the selector, controller and player, keeping
 * the old position in resumePosition. buildDiagnostics summarizes the current request and player
 * as JSON.
 */
package app.player;

import android.content.Context;
import android.os.SystemClock;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.diagnostics.BufferProfile;
import app.diagnostics.QualityTier;
import app.media.factory.MultiTypeFactory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;

import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps ExoPlayer with retry, disposal, and track management.
 */
public final class PlayerController {
    public final Context context;
    /**
     * A supervisor job on the immediate main dispatcher, so a failing child coroutine does not
     * cancel its siblings.
     */
    public final CoroutineScope scope;
    public final QualityTier deviceTier;
    public final MediaSourceProvider sourceProvider;

    /**
     * statusFlow starts at IdleState, and status is its read-only view.
     */
    public final MutableStateFlow statusFlow;
    public final StateFlow status;
    public final MutableStateFlow trackStateFlow;
    /**
     * Starts as an empty TrackState with text disabled.
     */
    public final StateFlow trackState;
    public final MutableStateFlow scalingFlow;
    /**
     * Starts at FIT.
     */
    public final StateFlow scaling;

    /**
     * recreatePlayer replaces this, so any reference held elsewhere goes stale after a recreate.
     */
    public ExoPlayer player;
    public DefaultTrackSelector trackSelector;
    public TrackController trackController;
    public BackoffPolicy backoff;

    public final PlayerListener playerListener;

    public PlayRequest currentRequest;
    public MediaKind lastKind;
    public int retryCount;
    /**
     * createPlayer sets this to the decoder mode of the player it built last; diagnostics report
     * it as "sw".
     */
    public boolean decoderFallback;
    public long playStartTime;
    public boolean started;
    /**
     * The position captured by recreatePlayer before release. It starts at, and falls back to,
     * C.TIME_UNSET.
     */
    public long resumePosition;
    public int maxRetries;
    public Job retryJob;
    /**
     * play resets this to 0 for each new item.
     */
    public long lastPositionMs;
    /**
     * Stalls reported since the controller was built; PlayerListener counts them in the rebuffer
     * event.
     */
    public int rebufferCount;

    public PlayerController(Context context, OkHttpClient httpClient, QualityTier deviceTier) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(deviceTier, "deviceTier");
        this.context = context;
        this.deviceTier = deviceTier;
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher sharedDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(Dispatchers.getMain().getImmediate()));
        this.sourceProvider = new MediaSourceProvider(httpClient);
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.statusFlow = mutableStateFlow;
        this.status = FlowKt.asStateFlow(mutableStateFlow);
        MutableStateFlow mutableStateFlow2 = StateFlowKt.MutableStateFlow(new TrackState());
        this.trackStateFlow = mutableStateFlow2;
        this.trackState = FlowKt.asStateFlow(mutableStateFlow2);
        MutableStateFlow mutableStateFlow3 = StateFlowKt.MutableStateFlow(ScalingMode.FIT);
        this.scalingFlow = mutableStateFlow3;
        this.scaling = FlowKt.asStateFlow(mutableStateFlow3);
        // The listener is created once and moved onto each rebuilt player, so its counters survive
        // recreation.
        this.playerListener = new PlayerListener(this);
        // The selector must be assigned before createPlayer runs, because createPlayer reads
        // this.trackSelector into the builder.
        DefaultTrackSelector trackSelector = createTrackSelector();
        this.trackSelector = trackSelector;
        TrackController trackController = new TrackController(trackSelector, deviceTier);
        trackController.applyLimits();
        this.trackController = trackController;
        // Live buffer sizes only take effect through recreatePlayer, because buffering is fixed
        // when the player is built.
        ExoPlayer exoPlayer = createPlayer(false, MediaKind.VOD);
        exoPlayer.addListener(this.playerListener);
        this.player = exoPlayer;
        this.backoff = new BackoffPolicy(4, 8000L);
        this.resumePosition = -9223372036854775807L;
    }

    public final ExoPlayer createPlayer(boolean useFallbackDecoder, MediaKind mediaKind) {
        BufferProfile start;
        MultiTypeFactory primarySelector = TrackListBuilder.primaryCodecSelector;
        DefaultRenderersFactory defaultRendersFactory = null;
        // Both branches disable extension renderers (mode 0), enable decoder fallback and start
        // from the primary codec selector. The fallback branch then swaps in
        // fallbackCodecSelector.
        if (useFallbackDecoder) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            defaultRendersFactory = new DefaultRenderersFactory(context).setExtensionRendererMode(0).setMediaCodecSelector(primarySelector).setEnableDecoderFallback(true);
            Intrinsics.checkNotNullExpressionValue(defaultRendersFactory, "setEnableDecoderFallback(...)");
            defaultRendersFactory = defaultRendersFactory.setMediaCodecSelector(TrackListBuilder.fallbackCodecSelector);
        } else {
            Context context3 = this.context;
            Intrinsics.checkNotNullParameter(context3, "context");
            defaultRendersFactory = new DefaultRenderersFactory(context3).setExtensionRendererMode(0).setMediaCodecSelector(primarySelector).setEnableDecoderFallback(true);
            Intrinsics.checkNotNullExpressionValue(defaultRendersFactory, "setEnableDecoderFallback(...)");
        }
        Intrinsics.checkNotNull(defaultRendersFactory);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this.context, defaultRendersFactory).setTrackSelector(this.trackSelector);
        QualityTier qualityTier = this.deviceTier;
        Intrinsics.checkNotNullParameter(qualityTier, "tier");
        Intrinsics.checkNotNullParameter(mediaKind, "kind");
        // The buffer profile is picked by media kind and by tier ordinal 0 to 2; any other ordinal
        // throws. At the same ordinal, the live profiles use far smaller numbers than the
        // on-demand ones, so live playback starts sooner but holds less ahead.
        if (mediaKind == MediaKind.LIVE) {
            int ordinal = qualityTier.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) throw new NoWhenBranchMatchedException();
                    start = new BufferProfile(4000, 15000, 1500, 2500);
                } else {
                    start = new BufferProfile(3000, 12000, 1200, 2000);
                }
            } else {
                start = new BufferProfile(2500, 8000, 1000, 1500);
            }
        } else {
            int ordinal = qualityTier.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) throw new NoWhenBranchMatchedException();
                    start = new BufferProfile(30000, 60000, 3000, 6000);
                } else {
                    start = new BufferProfile(20000, 45000, 2500, 5000);
                }
            } else {
                start = new BufferProfile(15000, 30000, 2000, 4000);
            }
        }
        // Back buffer kept behind the playhead: 4 s for live, 8 s for on-demand on the LOW tier,
        // and 15 s for other on-demand. The true flag keeps it from the previous keyframe.
        int backBufferMs = mediaKind == MediaKind.LIVE ? 4000 : qualityTier == QualityTier.LOW ? 8000 : 15000;
        // Time thresholds take priority over byte size, and -1 leaves the target byte count to the
        // default computation.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(start.minBufferMs, start.maxBufferMs, start.bufferForPlaybackMs, start.bufferForPlaybackAfterRebufferMs)
                .setBackBuffer(backBufferMs, true)
                .setPrioritizeTimeOverSizeThresholds(true)
                .setTargetBufferBytes(-1)
                .build();
        Intrinsics.checkNotNullExpressionValue(loadControl, "build(...)");
        // Wake mode 2 is C.WAKE_MODE_NETWORK, which holds wake and Wi-Fi locks during playback.
        // Noisy-audio handling pauses playback when the audio output becomes noisy, for example
        // when headphones are unplugged.
        ExoPlayer exoPlayer = builder.setLoadControl(loadControl).setMediaSourceFactory(this.sourceProvider.defaultFactory)
                .setWakeMode(2)
                .setHandleAudioBecomingNoisy(true)
                .build();
        Intrinsics.checkNotNullExpressionValue(exoPlayer, "build(...)");
        // Recorded here so that decoderFallback follows whichever player createPlayer built last.
        this.decoderFallback = useFallbackDecoder;
        return exoPlayer;
    }

    public final DefaultTrackSelector createTrackSelector() {
        DefaultTrackSelector selector = new DefaultTrackSelector(this.context);
        QualityTier deviceTier = this.deviceTier;
        Intrinsics.checkNotNullParameter(deviceTier, "tier");
        // Caps video height at the tier's height and leaves width uncapped.
        // TrackController.applyLimits then reapplies the same cap along with language settings.
        selector.setParameters(selector.buildUponParameters().setMaxVideoSize(Integer.MAX_VALUE, deviceTier.getHeight()).build());
        return selector;
    }

    /**
     * Resets the per-playback counters and replaces the media source; the true flag resets the
     * position. It seeks only for on-demand requests whose resume position is set and positive,
     * then starts playback and prepares. For example, a VOD request with resume 90000 seeks to 90
     * s, while a LIVE request with the same value ignores it.
     */
    public final void play(PlayRequest request) {
        PlayerState bufferingState;
        this.playStartTime = SystemClock.elapsedRealtime();
        this.started = true;
        this.lastPositionMs = 0L;
        this.retryCount = 0;
        this.player.setMediaSource(this.sourceProvider.createSource(request), true);

        MediaKind kind = request.kind;
        // Throws NullPointerException if the request has no kind.
        kind.getClass();
        if (kind != MediaKind.LIVE) {
            long resume = request.resumePositionMs;
            if (resume != -9223372036854775807L && resume > 0)
                player.seekTo(resume);
        }

        player.setPlayWhenReady(true);
        bufferingState = new BufferingState(true);
        this.statusFlow.getClass();
        // The status changes to initial buffering before prepare starts loading.
        statusFlow.setValue(bufferingState);
        this.player.prepare();
    }

    /**
     * Captures the position, then detaches and releases the old player. It then rebuilds the
     * selector, TrackController and player in that order, since createPlayer reads
     * this.trackSelector. The shared listener moves to the new player. This method neither seeks
     * nor prepares; it only stores the old position in resumePosition.
     */
    public final void recreatePlayer(boolean useFallbackDecoder, MediaKind mediaKind) {
        PlayerListener listener = this.playerListener;
        Object position;
        try {
            // If reading the position throws, the unset sentinel is used instead and the rebuild
            // continues.
            position = this.player.getCurrentPosition();
        } catch (Throwable error) {
            position = ResultKt.createFailure(error);
        }
        if (position instanceof Result.Failure) {
            position = -9223372036854775807L;
        }
        long positionMs = ((Number) position).longValue();
        try {
            // Failures from detaching and releasing are caught and discarded so they do not stop
            // the rebuild.
            this.player.removeListener(listener);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        try {
            this.player.release();
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        DefaultTrackSelector trackSelector = createTrackSelector();
        this.trackSelector = trackSelector;
        TrackController trackController = new TrackController(trackSelector, this.deviceTier);
        trackController.applyLimits();
        this.trackController = trackController;
        ExoPlayer exoPlayer = createPlayer(useFallbackDecoder, mediaKind);
        exoPlayer.addListener(listener);
        this.player = exoPlayer;
        this.resumePosition = positionMs;
    }

    /**
     * Builds JSON with the keys kind, title, container, host, vw, vh, kbps and sw, using "?" or -1
     * where a value is missing. kind falls back to lastKind when there is no current request. For
     * example, a 1920x1080 track at 4500000 bit/s gives vw 1920, vh 1080 and kbps 4500.
     */
    public static final JSONObject buildDiagnostics(PlayerController controller) throws JSONException {
        PlayRequest request = controller.currentRequest;
        Object videoFormat;
        try {
            // A throwing getVideoFormat counts as no format, so size and bitrate report -1.
            videoFormat = controller.player.getVideoFormat();
        } catch (Throwable error) {
            videoFormat = ResultKt.createFailure(error);
        }
        boolean failed = videoFormat instanceof Result.Failure;
        Integer bitrate = null;
        Format format = (Format) (failed ? null : videoFormat);
        JSONObject json = new JSONObject();
        MediaKind kind1;
        if (request == null || (kind1 = request.kind) == null) {
            kind1 = controller.lastKind;
        }
        Object host = "?";
        String name;
        if (kind1 == null || (name = kind1.name()) == null) {
            name = "?";
        }
        JSONObject withKind = json.put("kind", name);
        String title;
        if (request == null || (title = request.title) == null) {
            title = "?";
        }
        JSONObject withTitle = withKind.put("title", title);
        ContainerFormat container;
        String containerName;
        if (request == null || (container = request.container) == null || (containerName = container.name()) == null) {
            containerName = "?";
        }
        JSONObject withContainer = withTitle.put("container", containerName);
        int kbps = -1;
        if (request != null) {
            String url = request.url;
            if (url != null) {
                // Only scheme, host and port of the stream address are reported.
                Object origin;
                try {
                    URI uRI = new URI(url);
                    StringBuilder sb = new StringBuilder();
                    String scheme = uRI.getScheme();
                    sb.append(scheme == null ? "?" : scheme);
                    sb.append("://");
                    String uriHost = uRI.getHost();
                    sb.append(uriHost == null ? "?" : uriHost);
                    if (uRI.getPort() != -1) {
                        sb.append(":");
                        sb.append(uRI.getPort());
                    }
                    origin = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(origin, "toString(...)");
                } catch (Throwable error) {
                    origin = ResultKt.createFailure(error);
                }
                // A URL that URI cannot parse leaves host as "?".
                if (!(origin instanceof Result.Failure)) {
                    host = origin;
                }
            }
        }
        JSONObject withSize = withContainer.put("host", host)
                .put("vw", format != null ? format.width : -1)
                .put("vh", format != null ? format.height : -1);
        if (format != null) {
            int bitrateValue = format.bitrate;
            Integer boxedBitrate = bitrateValue;
            // A bitrate of 0 or below, including Format.NO_VALUE (-1), leaves kbps at -1; integer
            // division truncates, so 4500999 gives 4500.
            if (bitrateValue > 0) {
                bitrate = boxedBitrate;
            }
            if (bitrate != null) {
                kbps = bitrate.intValue() / 1000;
            }
        }
        // sw tells whether the current player was built with the fallback codec selector.
        JSONObject result = withSize.put("kbps", kbps).put("sw", controller.decoderFallback);
        Intrinsics.checkNotNullExpressionValue(result, "put(...)");
        return result;
    }
}
