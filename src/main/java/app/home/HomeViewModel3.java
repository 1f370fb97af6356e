/*
 * Turns a PlayerScreen request into a stream URL built from the signed-in account's credentials
 * and hands it to an attached PlayerController, publishing title, loading, error, previous-channel
 * and now-playing values through read-only StateFlow views of private MutableStateFlows. play
 * records the request first and only then needs a controller, a stream API and credentials;
 * without any of these it returns with the request recorded but nothing played. Live requests may
 * start a ResolveStreamJob and VOD requests start a ProgressTickerJob; stopPlayback cancels these
 * jobs, saves VOD progress, releases the controller and resets the flows. switchChannel walks
 * liveStreams from liveIndex and plays through play, and onCleared runs stopPlayback.
 */
package app.home;

import okhttp3.HttpUrl;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import app.auth.Authenticated;
import app.auth.ContentRepository;
import app.api.ContentType;
import app.auth.AuthRepository;
import app.auth.ProfileRepository;
import app.core.ApiProvider;
import app.diagnostics.MediaServices;
import app.navigation.PlayerScreen;
import app.player.BackoffPolicy;
import app.player.IdleState;
import app.player.MediaKind;
import app.player.PlayRequest;
import app.player.PlayerController;
import app.player.ScalingMode;
import app.player.TrackState;
import app.server.Credentials;
import com.talvetro.player.data.model.XtreamCredentials;
import com.talvetro.player.data.model.LiveStream;
import com.talvetro.player.data.model.ProfileSettings;

import java.util.List;

/**
 * Holds playback state for the Home screen.
 *
 * Responsibilities:
 *  - Build stream URLs (live, movie, episode, timeshift) and hand them to the player controller
 *  - Stream progress tracking for VOD/episodes
 *  - Channel up/down navigation
 */
public final class HomeViewModel3 extends ViewModel {
    /**
     * Nothing in this class assigns a controller; until one is set, play only records the request,
     * and stopPlayback sets it back to null.
     */
    public PlayerController player;
    public PlayerScreen currentRequest;
    public LiveStream currentLiveStream;
    public Job progressJob;
    public Job liveEpgJob;
    /**
     * Only cancelled and cleared in stopPlayback; this class never starts it.
     */
    public Job streamJob;
    public final MediaServices container;
    public final ProfileRepository userData;
    public final AuthRepository session;
    public final MutableStateFlow _loading;
    public final StateFlow loading;
    public final MutableStateFlow mutableError;
    public final StateFlow error;
    public final MutableStateFlow _title;
    public final StateFlow title;
    /**
     * Paired with liveIndex, where -1 means no position yet, so switchChannel then starts from the
     * first channel.
     */
    public List liveStreams;
    public int liveIndex;
    public final MutableStateFlow _nowPlaying;
    public final MutableStateFlow mutablePreviousLive;
    public final StateFlow previousLive;
    public final MutableStateFlow mutablePlayerState;
    public final StateFlow playerState;
    public final MutableStateFlow mutableTrackSelection;
    public final StateFlow trackSelection;
    public final MutableStateFlow mutableAspectRatio;
    public final StateFlow aspectRatio;
    public final StateFlow stateFlow;

    public HomeViewModel3(MediaServices container, AuthRepository session, ProfileRepository userData) {
        super();
        this.container = container;
        this.userData = userData;
        this.session = session;
        // The same FALSE is the start value of _loading and the initial value handed over for
        // stateFlow.
        Boolean initial = Boolean.FALSE;
        _loading = B3.H_2.b(initial);
        loading = FlowKt.asStateFlow(_loading);
        mutableError = B3.H_2.b(null);
        error = FlowKt.asStateFlow(mutableError);
        _title = B3.H_2.b("");
        title = FlowKt.asStateFlow(_title);
        liveStreams = b3.r_2.o;
        liveIndex = -1;
        _nowPlaying = B3.H_2.b(null);
        mutablePreviousLive = B3.H_2.b(null);
        previousLive = FlowKt.asStateFlow(mutablePreviousLive);
        mutablePlayerState = B3.H_2.b(IdleState.INSTANCE);
        playerState = FlowKt.asStateFlow(mutablePlayerState);
        mutableTrackSelection = B3.H_2.b(new TrackState());
        trackSelection = FlowKt.asStateFlow(mutableTrackSelection);
        mutableAspectRatio = B3.H_2.b(ScalingMode.FIT);
        aspectRatio = FlowKt.asStateFlow(mutableAspectRatio);
        // Combines the current request with the repository's favorites into one flag
        FavoriteCheckFunction combiner = new FavoriteCheckFunction(this, null);
        // The favourite flag is derived from _nowPlaying, so play and stopPlayback change it just
        // by setting that flow.
        stateFlow = B3.H_2.h(new B2.h_2(_nowPlaying, userData.favorites, combiner, 1),
                androidx.lifecycle.Q_2.h(this), B3.K_2.a(2, 5000L), initial);
    }

    /**
     * Maps a request to its content type and id; an episode with a known series id
     * is keyed by that series id.
     */
    public static FavoriteKey toPlaybackKey(PlayerScreen request) {
        // Kind ordinal 0 maps to LIVE and 1 to the movie or episode case; any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = request.kind.ordinal();
        int id = request.itemId;
        FavoriteKey key;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Example: episodeId "55" with seriesId 7 gives (EPISODE, 7); the same episode without
            // a seriesId falls through to (MOVIE, itemId).
            if (request.episodeId != null) {
                Integer seriesId = request.seriesId;
                if (seriesId != null) {
                    return new FavoriteKey(ContentType.EPISODE, seriesId);
                }
            }
            key = new FavoriteKey(ContentType.MOVIE, id);
        } else {
            key = new FavoriteKey(ContentType.LIVE, id);
        }
        return key;
    }

    @Override
    protected final void onCleared() {
        // Saves VOD progress and releases the player when the view model is discarded.
        stopPlayback();
    }

    /**
     * Starts playback of the given request on the current player controller.
     */
    public final void play(PlayerScreen request) {
        MediaKind kind = request.kind;
        MediaKind live = MediaKind.LIVE;
        int id = request.itemId;
        if (kind == live) {
            // Remember the channel we are leaving, unless it is the same one
            LiveStream previous = this.currentLiveStream;
            if (previous != null) {
                // Replaying the same channel id leaves mutablePreviousLive unchanged, so a re-tune never
                // records the current channel as its own previous one.
                if (previous.getStreamId() == id) {
                    previous = null;
                }
                if (previous != null) {
                    mutablePreviousLive.setValue(previous);
                }
            }
        }
        // Recorded before the controller and URL checks, so the now-playing value and the
        // favourite flag follow the request even when nothing ends up playing.
        this.currentRequest = request;
        _nowPlaying.setValue(request);
        MediaKind requestKind = request.kind;
        LiveStream stream;
        if (requestKind == live) {
            String icon = request.artworkUri;
            String iconOrEmpty = icon == null ? "" : icon;
            // The live stream kept for the next channel change holds only title, id and icon; its
            // other fields are zero or empty strings.
            stream = new LiveStream(0, request.title, "", request.itemId, iconOrEmpty, "", "", "", "", 0, "", 0);
        } else {
            stream = null;
        }
        this.currentLiveStream = stream;
        PlayerController controller = player;
        if (controller == null) {
            return;
        }
        MediaServices services = container;
        AuthRepository auth = session;
        // A null API means no URL, and play then stops at the url check below.
        ContentRepository api = ApiProvider.streamApi(services, auth);
        String url;
        if (api == null) {
            url = null;
        } else {
            String timeshiftStart = request.catchupStartToken;
            AuthRepository apiAuth = api.session;
            int timeshiftDuration;
            // A catch-up token with a positive duration wins over the kind, so live and VOD
            // requests alike then use the timeshift endpoint. Example: stream 12, start token T
            // and duration 30 give the origin plus
            // /streaming/timeshift.php?username=…&password=…&stream=12&start=T&duration=30, with
            // okhttp encoding each query value.
            if (timeshiftStart != null && (timeshiftDuration = request.catchupDurationMin) > 0) {
                Authenticated account = apiAuth.getState().getValue() instanceof Authenticated signedIn ? signedIn : null;
                XtreamCredentials credentials;
                if (account != null) {
                    credentials = account.credentials;
                } else {
                    credentials = null;
                }
                if (credentials != null) {
                    String endpoint = credentials.getOrigin() + "/streaming/timeshift.php";
                    HttpUrl baseUrl = null;
                    try {
                        baseUrl = HttpUrl.get(endpoint);
                    } catch (IllegalArgumentException e) {
                        // an invalid URL leaves baseUrl null
                    }
                    o3.k_2.b(baseUrl);
                    HttpUrl.Builder builder = baseUrl.newBuilder();
                    builder.addQueryParameter("username", credentials.getUsername());
                    builder.addQueryParameter("password", credentials.getPassword());
                    builder.addQueryParameter("stream", String.valueOf(id));
                    builder.addQueryParameter("start", timeshiftStart);
                    builder.addQueryParameter("duration", String.valueOf(timeshiftDuration));
                    url = builder.build().toString();
                } else {
                    url = null;
                }
            } else {
                int ordinal = requestKind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String extension = request.containerExtension;
                    if (extension == null) {
                        // Without a container extension the VOD URL uses mp4, passed through
                        // Credentials.normalizeExtension like any other extension.
                        extension = "mp4";
                    }
                    String episodeId = request.episodeId;
                    // An episode is addressed under /series/ by its episodeId, a movie under
                    // /movie/ by itemId. Example: episode 55 with extension mkv gives the origin,
                    // /series/, the encoded user and password, then 55 and the normalized mkv
                    // extension.
                    if (episodeId != null) {
                        Authenticated account = apiAuth.getState().getValue() instanceof Authenticated signedIn ? signedIn : null;
                        XtreamCredentials credentials;
                        if (account != null) {
                            credentials = account.credentials;
                        } else {
                            credentials = null;
                        }
                        if (credentials != null) {
                            url = credentials.getOrigin() + "/series/" + Credentials.encode(credentials.getUsername())
                                    + "/" + Credentials.encode(credentials.getPassword()) + "/" + episodeId
                                    + "." + Credentials.normalizeExtension(extension);
                        } else {
                            url = null;
                        }
                    } else {
                        Authenticated account = apiAuth.getState().getValue() instanceof Authenticated signedIn ? signedIn : null;
                        XtreamCredentials credentials;
                        if (account != null) {
                            credentials = account.credentials;
                        } else {
                            credentials = null;
                        }
                        if (credentials != null) {
                            url = credentials.getOrigin() + "/movie/" + Credentials.encode(credentials.getUsername())
                                    + "/" + Credentials.encode(credentials.getPassword()) + "/" + id
                                    + "." + Credentials.normalizeExtension(extension);
                        } else {
                            url = null;
                        }
                    }
                } else {
                    ProfileSettings settings = (ProfileSettings) userData.settings.getValue();
                    String liveFormat;
                    // The live format comes from the profile settings and falls back to m3u8 when
                    // settings or format are null.
                    if (settings == null || (liveFormat = settings.getLiveFormat()) == null) {
                        liveFormat = "m3u8";
                    }
                    Authenticated account = apiAuth.getState().getValue() instanceof Authenticated signedIn ? signedIn : null;
                    XtreamCredentials credentials;
                    if (account != null) {
                        credentials = account.credentials;
                    } else {
                        credentials = null;
                    }
                    if (credentials != null) {
                        url = credentials.getOrigin() + "/live/" + Credentials.encode(credentials.getUsername())
                                + "/" + Credentials.encode(credentials.getPassword()) + "/" + id + "."
                                + Credentials.normalizeExtension(liveFormat);
                    } else {
                        url = null;
                    }
                }
            }
        }
        // On a missing URL the title, controller, loading flag and jobs keep their old values,
        // though currentRequest and _nowPlaying already point at the new request.
        if (url == null) {
            return;
        }
        String mediaTitle = request.title;
        _title.setValue(mediaTitle);
        int ordinal = requestKind.ordinal();
        PlayRequest playRequest;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            long startPosition = request.resumePositionMs;
            // a non-positive start position means "unset"
            long start = startPosition <= 0L ? -9223372036854775807L : startPosition;
            String mediaId = String.valueOf(id);
            playRequest = new PlayRequest(url, mediaTitle, MediaKind.VOD, request.artworkUri, start, mediaId, 8);
        } else {
            String mediaId = String.valueOf(id);
            playRequest = new PlayRequest(url, mediaTitle, live, request.artworkUri, 0L, mediaId, 40);
        }
        // Any retry job of the previous request is cancelled and cleared, and retryCount reset,
        // before the new request and its backoff policy are installed.
        Job retryJob = controller.retryJob;
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        controller.retryJob = null;
        controller.currentRequest = playRequest;
        MediaKind playKind = playRequest.kind;
        // Live and VOD requests get different BackoffPolicy arguments.
        controller.backoff = playKind == live ? new BackoffPolicy(6, 5000L) : new BackoffPolicy(4, 8000L);
        controller.retryCount = 0;
        // The player is only rebuilt, with the current decoderFallback, when the kind changes
        // between live and VOD; lastKind is updated afterwards so the next call compares against
        // this one.
        if (controller.lastKind != playKind) {
            controller.recreatePlayer(controller.decoderFallback, playKind);
        }
        controller.lastKind = playKind;
        controller.play(playRequest);
        _loading.setValue(Boolean.TRUE);
        // Cancelled on every play, so switching to a live request leaves no ticker running from an
        // earlier VOD item.
        Job progress = this.progressJob;
        if (progress != null) {
            progress.cancel(null);
        }
        if (requestKind != live) {
            this.progressJob = y3.z_2.s(androidx.lifecycle.Q_2.h(this), null, null,
                    new ProgressTickerJob(this, request, null), 3);
        }
        MutableStateFlow errorFlow = this.mutableError;
        // For live requests the error is cleared only when a stream API is available, and the
        // previous liveEpgJob is cancelled before a new ResolveStreamJob replaces it.
        if (requestKind == live) {
            ContentRepository liveApi = ApiProvider.streamApi(services, auth);
            if (liveApi != null) {
                Job epgJob = liveEpgJob;
                if (epgJob != null) {
                    epgJob.cancel(null);
                }
                errorFlow.setValue(null);
                liveEpgJob = y3.z_2.s(androidx.lifecycle.Q_2.h(this), null, null,
                        new ResolveStreamJob(liveApi, id, this, null), 3);
            }
        } else {
            errorFlow.setValue(null);
        }
    }

    /**
     * Seeks relative to the current position, clamped to the known duration.
     */
    public final void seekBy(long offsetMs) {
        PlayerController controller = player;
        if (controller != null) {
            // The target may be negative or past the end. It is bounded by 0 and, when known, the
            // duration.
            long target = controller.player.getCurrentPosition() + offsetMs;
            long duration = controller.player.getDuration();
            Long knownDuration = duration;
            // A duration of -9223372036854775807 counts as unknown, and the raw target then goes
            // straight to h1.f_2.h with 0.
            if (duration == -9223372036854775807L) {
                knownDuration = null;
            }
            long clamped = knownDuration != null ? h1.f_2.n(target, 0L, knownDuration.longValue()) : target;
            // Seeks go through when the item reports itself seekable or the last kind was not
            // live, so a non-seekable live stream ignores seekBy.
            if (controller.player.isCurrentMediaItemSeekable() || controller.lastKind != MediaKind.LIVE) {
                controller.player.seekTo(h1.f_2.h(clamped, 0L));
            }
        }
    }

    /**
     * Saves VOD progress, cancels running jobs, releases the player and resets all playback state.
     */
    public final void stopPlayback() {
        PlayerScreen request = this.currentRequest;
        if (request != null) {
            MediaKind vod = MediaKind.VOD;
            if (request.kind == vod) {
                PlayerController controller = player;
                if (controller != null) {
                    long position = h1.f_2.h(controller.player.getCurrentPosition(), 0L);
                    long duration = controller.player.getDuration();
                    // Progress is saved only for VOD with a position above 0 and a known, positive
                    // duration; both values are read here, before the player is released further
                    // down.
                    if (position > 0L && duration != -9223372036854775807L && duration > 0L) {
                        String episodeId = request.episodeId;
                        int contentId;
                        if (episodeId != null) {
                            // non-numeric episode ids fall back to a positive hash
                            Integer parsed = w3.m_2.z(episodeId);
                            // Example: an episode id whose hashCode is -5 gives -5 & 0x7fffffff =
                            // 2147483643.
                            contentId = parsed != null ? parsed.intValue() : episodeId.hashCode() & 0x7fffffff;
                        } else {
                            contentId = request.itemId;
                        }
                        // Launched on container.scope, not on the scope of this view model's other
                        // jobs, and kept in no field, so the cancellations below do not reach it.
                        y3.z_2.s(container.scope, null, null,
                                new SaveProgressJob(this, request, contentId, position, duration, null), 3);
                    }
                }
            }
        }
        Job progress = this.progressJob;
        if (progress != null) {
            progress.cancel(null);
        }
        this.progressJob = null;
        Job epgJob = liveEpgJob;
        if (epgJob != null) {
            epgJob.cancel(null);
        }
        liveEpgJob = null;
        Job stream = this.streamJob;
        if (stream != null) {
            stream.cancel(null);
        }
        this.streamJob = null;
        PlayerController controller = player;
        IdleState idle = IdleState.INSTANCE;
        if (controller != null) {
            Job retryJob = controller.retryJob;
            if (retryJob != null) {
                retryJob.cancel(null);
            }
            controller.retryJob = null;
            // removeListener and release each sit in their own try, so a failure in one still lets
            // the other and the remaining reset run; the throwable goes to a3.a_2.b.
            try {
                controller.player.removeListener(controller.playerListener);
            } catch (Throwable e) {
                a3.a_2.b(e);
            }
            try {
                controller.player.release();
            } catch (Throwable e) {
                a3.a_2.b(e);
            }
            y3.z_2.c(controller.scope, null);
            controller.currentRequest = null;
            controller.statusFlow.setValue(idle);
        }
        // With player null, later play calls only record the request until a new controller is
        // assigned.
        player = null;
        this.currentRequest = null;
        _nowPlaying.setValue(null);
        currentLiveStream = null;
        // previousLive is cleared too, so a new session does not offer the channel from the
        // stopped one.
        mutablePreviousLive.setValue(null);
        _loading.setValue(Boolean.FALSE);
        mutablePlayerState.setValue(idle);
        this.mutableError.setValue(null);
    }

    /**
     * Switch to the next or previous live channel.
     * @param direction +1 for next (CH+), -1 for previous (CH-)
     * @return The PlayerScreen for the newly selected channel, or null if no live channels are loaded
     *         or the current request is not live.
     */
    public final PlayerScreen switchChannel(int direction) {
        boolean empty = liveStreams.isEmpty();
        PlayerScreen next = null;
        if (!empty) {
            PlayerScreen request = this.currentRequest;
            MediaKind kind = request != null ? request.kind : null;
            MediaKind live = MediaKind.LIVE;
            // Only a live current request moves; otherwise the method returns null without
            // touching liveIndex.
            if (kind == live) {
                int size = liveStreams.size();
                int index = liveIndex;
                int nextIndex;
                // With no index yet (-1), the first channel is chosen whatever the direction.
                if (index < 0) {
                    nextIndex = 0;
                } else {
                    // wrap around in both directions
                    nextIndex = ((index + direction) % size + size) % size;
                }
                liveIndex = nextIndex;
                LiveStream stream = (LiveStream) liveStreams.get(nextIndex);
                next = new PlayerScreen(live, stream.getStreamId(), null, stream.getName(), null, 0L,
                        stream.getStreamIcon(), null, null, null, null, 0, 4020);
                // play records the channel being left in previousLive when its id differs, and
                // makes this channel the current request.
                play(next);
            }
        }
        return next;
    }
}
