package app.home

import app.auth.ContentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Each emitted VOD category list goes to the grid's categories until the flow completes.
 */
class LoadChannelsJob(
    private val src: ContentRepository,
    private val lists: EpgViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        src.loadFlow().collect(CategoryCollector2(lists, 0))
    }
}
