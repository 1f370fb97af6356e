package app.home

import app.auth.ContentRepository

class RefreshCatalogJob(
    private val store: ContentRepository,
    private val target: HomeViewModel,
    private val forced: Boolean,
) {
    suspend operator fun invoke() {
        // Passes 1 to the collector; LoadCatalogJob passes 0.
        store.refreshFlow().collect(CategoryCollector3(target, forced, 1))
    }
}
