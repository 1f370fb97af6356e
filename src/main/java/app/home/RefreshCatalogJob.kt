/*
 * Collects the repository's refresh flow into a CategoryCollector3 with the target view model, the
 * forced flag and the value 1, the collector LoadCatalogJob uses with 0.
 */
package app.home

import app.auth.ContentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshCatalogJob(
    private val store: ContentRepository,
    private val target: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val forced: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.refreshFlow().collect(CategoryCollector3(target, forced, 1))
    }
}
