package app.home

import app.player.PlayerController

class HomeSyncJob(
    private val session: PlayerController,
    private val owner: HomeViewModel3,
) {
    suspend operator fun invoke() {
        // Suspends until the flow completes or this coroutine is cancelled.
        session.trackState.flow.collect(EpgCollector(owner, 1))
    }
}
