package app.home

import app.auth.ContentRepository

class ResolveStreamJob(
    private val store: ContentRepository,
    private val index: Int,
    private val owner: HomeViewModel3,
) {
    suspend operator fun invoke() {
        // Suspends until the stream flow ends; the collector receives 3.
        store.resolveStream(index).collect(EpgCollector(owner, 3))
    }
}
