package app.home

import app.player.PlayerController

class FeedSyncJob(
    private val session: PlayerController,
    private val owner: HomeViewModel3,
) {
    suspend operator fun invoke() {
        // Same collector as HomeSyncJob, but passes 2 instead of 1.
        session.scaling.flow.collect(EpgCollector(owner, 2))
    }
}
