package app.player

import androidx.media3.common.C
import kotlinx.coroutines.delay

/**
 * Reload the media source after a retry delay.
 *
 * For non-live media the current playback position is restored; if it can't be
 * read, playback starts from the beginning.
 */
internal suspend fun reloadPlayer(delayMs: Long, holder: PlayerController) {
    // Cancelling retryJob during this delay prevents the reload.
    delay(delayMs)
    // Without a current request, nothing is reloaded.
    val request = holder.currentRequest ?: return
    // Create a fresh MediaSource for the reload.
    val source = holder.sourceProvider.createSource(request)
    // Restore the position for non-live media — if it can't be read, play from start.
    val resumePos: Long = if (request.kind != MediaKind.LIVE) {
        // A failed position read starts from the beginning.
        runCatching { holder.player.currentPosition }.getOrDefault(C.TIME_UNSET)
    } else C.TIME_UNSET
    holder.player.setMediaSource(source, /* resetPosition = */ resumePos == C.TIME_UNSET)
    if (resumePos != C.TIME_UNSET && resumePos > 0) {
        holder.player.seekTo(resumePos)
    }
    holder.player.playWhenReady = true
    holder.player.prepare()
}
