/*
 * Collects the player controller's scaling flow into an EpgCollector built with the home view
 * model and the value 2, suspending for as long as that collection runs.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.player.PlayerController

class FeedSyncJob(
    private val session: PlayerController,
    private val owner: HomeViewModel3,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.scaling.collect(EpgCollector(owner, 2))
    }
}
