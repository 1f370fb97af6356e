package app.home

import app.auth.ContentRepository
import app.epg.StateUpdater

class PrefetchCatalogJob(
    private val store: ContentRepository,
    private val forced: Boolean,
    private val target: HomeViewModel,
) {
    /**
     * Suspends until prefetchFlow completes; every emission goes to StateUpdater with 4.
     */
    suspend operator fun invoke() {
        // The first parameter keeps its default; only the second is passed.
        store.prefetchFlow(forced = forced).collect(StateUpdater(4, target))
    }
}
