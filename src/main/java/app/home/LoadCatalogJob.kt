/*
 * Collects the repository's load flow into a CategoryCollector3 with the target view model, the
 * forced flag and the value 0; RefreshCatalogJob uses the same collector with 1.
 */
package app.home

import app.auth.ContentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadCatalogJob(
    private val store: ContentRepository,
    private val target: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val forced: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.loadFlow().collect(CategoryCollector3(target, forced, 0))
    }
}
