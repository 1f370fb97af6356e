package app.ui.vod

import android.support.v4.media.session.b_2
import app.player.PlayerState
import app.player.PlayingState
import E.c0_2
import E.i0_2
import y3.z_2

suspend fun delayedFlagReset(
    trackType: c0_2<TrackType>,
    playerState: c0_2<PlayerState>,
    showOverlay: c0_2<Boolean>,
    clock: i0_2,
) {
    if (trackType.value != TrackType.NONE) return
    // When not playing, the overlay is shown and stays up, because only playback schedules the
    // hide.
    if (playerState.value !is PlayingState) {
        b_2.k(showOverlay, true)
        return
    }
    b_2.k(showOverlay, true)
    // The delay and the threshold below are both 4000 ms; keep them equal.
    z_2.e(4000L)
    // Hide the overlay only if nothing touched the clock during the delay.
    if (System.currentTimeMillis() - clock.g() >= 4000L) {
        b_2.k(showOverlay, false)
    }
}
