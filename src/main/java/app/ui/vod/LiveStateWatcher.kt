/*
 * Returns at once unless the screen's media kind is LIVE and a header flow exists; otherwise it
 * suspends collecting that flow into a c_2 built from the other arguments.
 */
package app.ui.vod

import app.home.HomeViewModel3
import app.navigation.PlayerScreen
import app.player.MediaKind
import kotlinx.coroutines.flow.SharedFlow
import B3.c_2
import E.c0_2
import E.i0_2

suspend fun liveStateWatcher(
    playerScreen: PlayerScreen,
    header: SharedFlow<*>?,
    collector: HomeViewModel3,
    clock: i0_2,
    primaryState: c0_2<Boolean>,
) {
    if (playerScreen.kind != MediaKind.LIVE) return
    if (header == null) return
    header.collect(c_2(collector, clock, primaryState, 3))
}
