package app.home

import app.auth.ContentRepository
import app.epg.StateUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Each emission replaces the guide's channel list; suspends until the flow completes.
 */
class LoadCategoriesJob(
    private val src: ContentRepository,
    private val lists: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        src.liveStreamsFlow().collect(StateUpdater(5, lists))
    }
}
