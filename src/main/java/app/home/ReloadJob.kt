package app.home

import app.auth.ContentRepository
import app.epg.StateUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Each load state replaces the movie's detail state; this suspends until vodInfoFlow completes.
 */
class ReloadJob(
    private val src: ContentRepository,
    private val id: Int,
    private val viewModel: MovieDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        src.vodInfoFlow(id).collect(StateUpdater(3, viewModel))
    }
}
