/*
 * Does nothing while a track type is selected; otherwise it shows the overlay and, only when the
 * player is in PlayingState, waits four seconds before possibly hiding it again.
 */
package app.ui.vod

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.player.PlayerState
import app.player.PlayingState
import kotlinx.coroutines.delay

suspend fun delayedFlagReset(
    trackType: MutableState<TrackType>,
    playerState: MutableState<PlayerState>,
    showOverlay: MutableState<Boolean>,
    clock: MutableLongState,
) {
    if (trackType.value != TrackType.NONE) return
    // Any other player state leaves the overlay shown with no hide pending.
    if (playerState.value !is PlayingState) {
        showOverlay.value = true
        return
    }
    showOverlay.value = true
    delay(4000L)
    // Hide the overlay only if nothing touched the clock during the delay.
    if (System.currentTimeMillis() - clock.longValue >= 4000L) {
        showOverlay.value = false
    }
}
