/*
 * Passes each player controller status to an EpgCollector bound to the given view model until the
 * status flow completes.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.player.PlayerController

class WatchJob(
    private val ctrl: PlayerController,
    private val lists: HomeViewModel3,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ctrl.status.collect(EpgCollector(lists, 0))
    }
}
