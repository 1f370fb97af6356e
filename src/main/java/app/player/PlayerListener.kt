/*
 * Turns Media3 player callbacks into the controller's status and track flows and into diagnostics
 * events. Playback-state changes move statusFlow between buffering, playing, paused, idle and
 * ended states. Along the way they time startup and stalls with timestamps kept on the shared
 * PlayerController. Each error is classified into a PlaybackFailure and logged, then handled in
 * one of three ways: recovered by recreating the player and reloading the current request, retried
 * after an exponential delay by a coroutine running reloadPlayer, or published as an ErrorState.
 * Retry and stall counters live on the holder, so a READY resets the retry budget that
 * onPlayerError consumes.
 */
package app.player

import android.os.SystemClock
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import app.diagnostics.DiagnosticsLog
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.launch

/**
 * PlayerListener — routes ExoPlayer callbacks into [PlayerController] state.
 *
 * Classifies player errors, retries with bounded exponential backoff and
 * recreates the player once on decoder failures.
 */
internal class PlayerListener(private val holder: PlayerController) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                // Reaching READY means the last retry, if any, worked. The budget starts over, and
                // any pending delayed reload is cancelled so it doesn't reload a stream that is
                // already playing.
                holder.retryCount = 0
                holder.retryJob?.cancel()
                holder.retryJob = null
                // Startup latency, reported once per play request.
                if (holder.started) {
                    holder.started = false
                    DiagnosticsLog.log(
                        "playback", "info", "start",
                        PlayerController.buildDiagnostics(holder).put("startupMs", SystemClock.elapsedRealtime() - holder.playStartTime),
                    )
                }
                // A stall started while playing has ended: report its duration.
                if (holder.lastPositionMs != 0L) {
                    val stallMs = SystemClock.elapsedRealtime() - holder.lastPositionMs
                    holder.lastPositionMs = 0L
                    holder.rebufferCount++
                    DiagnosticsLog.log(
                        "playback", "warn", "rebuffer",
                        PlayerController.buildDiagnostics(holder)
                            .put("stallMs", stallMs)
                            .put("count", holder.rebufferCount)
                            .put("posMs", holder.player.currentPosition.coerceAtLeast(0L)),
                    )
                }
                // The target comes from playWhenReady rather than from the previous status, so
                // RetryingState and BufferingState both resolve to Playing or Paused here.
                val targetState = if (holder.player.playWhenReady) PlayingState else PausedState
                holder.statusFlow.value = targetState
            }
            Player.STATE_BUFFERING -> {
                // While retrying, the retry status must stay visible until READY replaces it;
                // switching to buffering here would hide the attempt counter.
                if (holder.statusFlow.value is RetryingState) return // owned by retry loop
                // Record when a stall starts during playback.
                if (holder.statusFlow.value is PlayingState && holder.lastPositionMs == 0L) {
                    holder.lastPositionMs = SystemClock.elapsedRealtime()
                }
                val current = holder.statusFlow.value
                // isInitial survives only when the status is already an initial BufferingState;
                // buffering entered from Playing, Paused or any other state is reported as
                // non-initial.
                holder.statusFlow.value = BufferingState(current is BufferingState && current.isInitial)
            }
            Player.STATE_IDLE -> {
                // Overwriting an error published by onPlayerError would lose the failure shown to
                // the user once the player goes IDLE.
                if (holder.statusFlow.value is ErrorState) return // keep the reported error
                if (holder.statusFlow.value is RetryingState) return // owned by retry loop
                holder.statusFlow.value = IdleState
            }
            Player.STATE_ENDED -> {
                holder.statusFlow.value = EndedState
            }
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // Only reflect play/pause while the player is ready.
        if (holder.player.playbackState == Player.STATE_READY) {
            val next = if (playWhenReady) PlayingState else PausedState
            holder.statusFlow.value = next
        }
    }

    override fun onRenderedFirstFrame() = Unit

    // Classification → diagnostics → decoder recovery → bounded retry → error state.
    override fun onPlayerError(error: PlaybackException) {
        // tier is the device tier's height, used by classifyError as a resolution ceiling.
        val tier = holder.deviceTier.height
        val failure = classifyError(error, tier)
        // Unified error telemetry: one diagnostic key regardless of Exo error class.
        val retryable = failure is NetworkFailure ||
                failure is HttpFailure ||
                failure is UnknownFailure
        // attempt logs retryCount before this error increments it, so the first failure after a
        // READY reports 0.
        DiagnosticsLog.log(
            "playback", "error", "player_error",
            PlayerController.buildDiagnostics(holder)
                .put(
                    "code", when (failure) {
                        is NetworkFailure -> "PLAYER_NETWORK"
                        is HttpFailure -> "PLAYER_HTTP_${failure.statusCode}"
                        is SourceFailure -> "PLAYER_SOURCE"
                        is DecoderFailure -> "PLAYER_DECODER"
                        is ResolutionTooHighFailure -> "PLAYER_RES_TOO_HIGH"
                        is DrmFailure -> "PLAYER_DRM"
                        is UnknownFailure -> "PLAYER_UNKNOWN"
                    },
                )
                .put("retryable", retryable)
                .put("exo", error.errorCodeName)
                .put("attempt", holder.retryCount),
        )

        val decoderKind = ErrorClassifier.classify(error)
        val isDecoderInitFailed = error.errorCode == PlaybackException.ERROR_CODE_DECODER_INIT_FAILED

        // Decoder failure: recreate the player once and reload the source
        // before surfacing an error.
        if ((decoderKind != null || isDecoderInitFailed) && !holder.decoderFallback) {
            val request = holder.currentRequest
            if (request != null) {
                // Positions that are unset or 0 yield null, and setMediaSource is then told to
                // reset the position instead of seeking.
                val resumePos = holder.resumePosition.takeIf { it != C.TIME_UNSET && it > 0L }
                holder.recreatePlayer(true, request.kind)
                val source = holder.sourceProvider.createSource(request)
                holder.player.setMediaSource(source, resumePos == null)
                if (resumePos != null) holder.player.seekTo(resumePos)
                holder.player.playWhenReady = true
                // BufferingState(true) marks the reload as initial buffering, so a following
                // BUFFERING callback keeps that flag.
                holder.statusFlow.value = BufferingState(true)
                holder.player.prepare()
                return
            }
        }

        // Terminal path — network/http/unknown retry within budget, else surface error.
        val resolvedState = when {
            retryable -> {
                holder.retryCount++
                if (holder.retryCount <= holder.backoff.maxAttempts) {
                    val retrying = RetryingState(holder.retryCount, holder.backoff.maxAttempts)
                    holder.statusFlow.value = retrying
                    // Exponential backoff capped at maxDelayMs, plus random jitter.
                    val delayMs = with(holder.backoff) {
                        if (holder.retryCount > 0) {
                            // Example: baseDelayMs 1000, maxDelayMs 8000 and retryCount 5 give
                            // 1000 × 2^4 = 16000, capped to 8000, plus a random value from 0 up to
                            // jitterMs.
                            val base = baseDelayMs * 2.0.pow((holder.retryCount - 1).toDouble())
                            val capped = minOf(base, maxDelayMs.toDouble()).toLong()
                            // Random.nextLong needs a positive bound, so a jitterMs of 0 or less
                            // is raised to 1 and the jitter is then always 0.
                            capped + Random.nextLong(jitterMs.coerceAtLeast(1L))
                        } else 0L
                    }
                    // Cancelling the earlier job keeps at most one pending reload when errors
                    // arrive back to back.
                    holder.retryJob?.cancel()
                    holder.retryJob = holder.scope.launch { reloadPlayer(delayMs, holder) }
                    // statusFlow stays RetryingState until a READY moves it on or the next error
                    // replaces it.
                    return // exit; the retry job will recover
                }
                // Retry budget exhausted.
                ErrorState(failure, isTerminal = true)
            }
            else -> ErrorState(failure, isTerminal = false)
        }
        holder.statusFlow.value = resolvedState
    }

    /**
     * Callbacks from here to onTrackSelectionParametersChanged are deliberate no-ops. This
     * listener changes holder state only from the playback-state, play-when-ready, error and track
     * callbacks.
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) = Unit
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) = Unit
    override fun onPositionDiscontinuity(reason: Int) = Unit
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int,
    ) = Unit
    override fun onRepeatModeChanged(repeatMode: Int) = Unit
    override fun onSkipSilenceEnabledChanged(enabled: Boolean) = Unit
    override fun onSurfaceSizeChanged(width: Int, height: Int) = Unit
    override fun onVideoSizeChanged(videoSize: VideoSize) = Unit
    override fun onVolumeChanged(volume: Float) = Unit
    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) = Unit
    override fun onAudioSessionIdChanged(audioSessionId: Int) = Unit
    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) = Unit
    override fun onCues(cues: List<Cue>) = Unit
    override fun onCues(cueGroup: CueGroup) = Unit
    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) = Unit
    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) = Unit
    override fun onEvents(player: Player, events: Player.Events) = Unit
    override fun onIsLoadingChanged(isLoading: Boolean) = Unit
    override fun onIsPlayingChanged(isPlaying: Boolean) = Unit
    override fun onLoadingChanged(isLoading: Boolean) = Unit
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = Unit
    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) = Unit
    override fun onMetadata(metadata: Metadata) = Unit
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) = Unit
    override fun onPlaybackSuppressionReasonChanged(suppressionReason: Int) = Unit
    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) = Unit
    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) = Unit
    override fun onTimelineChanged(timeline: Timeline, reason: Int) = Unit
    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) = Unit

    override fun onTracksChanged(tracks: Tracks) {
        // Collect audio and text tracks; subtitles count as suppressed when no text track is selected.
        val audioGroups = mutableListOf<TrackOption>()
        val textGroups = mutableListOf<TrackOption>()
        var textSuppressed = true

        // groupIndex is the group's position in tracks.groups and is passed on with each collected
        // group; groups other than audio and text are ignored.
        tracks.groups.forEachIndexed { groupIndex, group ->
            when (group.type) {
                C.TRACK_TYPE_AUDIO -> {
                    TrackListBuilder.collectTracks(group, groupIndex, audioGroups)
                }
                C.TRACK_TYPE_TEXT -> {
                    TrackListBuilder.collectTracks(group, groupIndex, textGroups)
                    // Check if any text track in this group is selected.
                    for (i in 0 until group.length) {
                        if (group.isTrackSelected(i)) {
                            textSuppressed = false
                        }
                    }
                }
            }
        }

        // Each call publishes a freshly built TrackState, replacing the previous lists rather than
        // merging them.
        holder.trackStateFlow.value = TrackState(
            audioGroups,
            textGroups,
            textSuppressed,
        )
    }

    /**
     * Checks run in a fixed order and the first match wins: resolution ceiling, then an HTTP
     * response exception anywhere in the cause chain, then ErrorClassifier's decoder match, then
     * the Media3 error code.
     */
    private fun classifyError(error: PlaybackException, tier: Int): PlaybackFailure {
        val errorCodes = ErrorClassifier.codes
        // Resolution ceiling: only when we KNOW the rendition exceeds the tier.
        (error as? ExoPlaybackException)?.let { exo ->
            val rf = exo.rendererFormat
            // A tier of 0 or below falls back to a ceiling of 1088. For example, with tier 720 a
            // video/ format of height 1080 exceeds the ceiling, while with tier 0 it doesn't.
            val diagCeiling = if (tier <= 0) 1088 else tier
            if (rf != null && (rf.sampleMimeType?.startsWith("video/") == true) &&
                rf.height > diagCeiling
            ) {
                // Exceeding the ceiling alone is not enough: the error must also come from a
                // renderer or carry one of ErrorClassifier.codes.
                if (exo.type == ExoPlaybackException.TYPE_RENDERER ||
                    exo.errorCode in errorCodes
                ) {
                    return ResolutionTooHighFailure("Vidéo 4K — votre appareil gère jusqu'au HD. Choisissez une version HD.")
                }
            }
        }
        val httpEx = findCause<HttpDataSource.InvalidResponseCodeException>(error)
        // An HTTP exception outranks the error code, so a wrapped bad status still yields
        // HttpFailure with its actual response code.
        if (httpEx != null) return HttpFailure(httpEx.responseCode)
        if (ErrorClassifier.classify(error) != null) return DecoderFailure()

        return when (error.errorCode) {
            // Network
            PlaybackException.ERROR_CODE_IO_UNSPECIFIED,
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
            PlaybackException.ERROR_CODE_IO_NO_PERMISSION ->
                NetworkFailure("Connection lost")

            // HTTP
            PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> {
                val httpEx = findCause<HttpDataSource.InvalidResponseCodeException>(error)
                // The status code becomes 0 when no InvalidResponseCodeException is in the cause
                // chain.
                HttpFailure(httpEx?.responseCode ?: 0)
            }

            // Missing file or unparsable container/manifest.
            PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND,
            PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED,
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED,
            PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED,
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED ->
                SourceFailure("This stream can't be played")

            // Decoder
            PlaybackException.ERROR_CODE_DECODER_INIT_FAILED,
            PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED,
            PlaybackException.ERROR_CODE_DECODING_FAILED,
            PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES,
            PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED -> {
                val cause = findCause<MediaCodecRenderer.DecoderInitializationException>(error)
                DecoderFailure()
            }

            // DRM
            in PlaybackException.ERROR_CODE_DRM_UNSPECIFIED..PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED ->
                DrmFailure("Protected content can't be played")

            // Unknown/other
            else -> UnknownFailure("Playback error")
        }
    }

    // Searches at most 12 levels of the cause chain.
    private inline fun <reified T : Throwable> findCause(error: Throwable): T? {
        var e: Throwable? = error
        var depth = 0
        // The depth cap bounds the walk even if a cause chain loops back on itself; the error
        // itself counts as the first level.
        while (e != null && depth < 12) {
            if (e is T) return e
            e = e.cause
            depth++
        }
        return if (depth < 12) e as? T else null
    }
}
