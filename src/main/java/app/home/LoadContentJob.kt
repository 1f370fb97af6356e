package app.home

import app.auth.ContentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Each emission of the category's movies replaces the grid items; suspends until the flow completes.
 */
class LoadContentJob(
    private val src: ContentRepository,
    private val query: String?,
    private val lists: EpgViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = src.prefetchFlow(
        query ?: "",
    ).collect(CategoryCollector2(lists, 1))
}
