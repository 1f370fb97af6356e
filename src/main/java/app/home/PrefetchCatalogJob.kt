/*
 * Collects the repository's prefetch flow, passing the forced flag through, into a StateUpdater
 * built with the value 4 and the home view model, suspending while collection runs.
 */
package app.home

import app.auth.ContentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.epg.StateUpdater

class PrefetchCatalogJob(
    private val store: ContentRepository,
    private val target: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val forced: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first parameter keeps its default; only the second is passed.
        store.prefetchFlow(forced = forced).collect(StateUpdater(4, target))
    }
}
