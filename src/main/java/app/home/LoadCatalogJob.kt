package app.home

import app.auth.ContentRepository

class LoadCatalogJob(
    private val store: ContentRepository,
    private val target: HomeViewModel,
    private val forced: Boolean,
) {
    suspend operator fun invoke() {
        // Passes 0 to the collector; RefreshCatalogJob passes 1.
        store.loadFlow().collect(CategoryCollector3(target, forced, 0))
    }
}
