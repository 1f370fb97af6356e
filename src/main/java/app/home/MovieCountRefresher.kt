package app.home

import app.api.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MovieDetailViewModel's clearResume (UnlockCallback mode 5): the movie's saved position is removed. */
class MovieCountRefresher(
    private val viewModel: MovieDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.userData.removeProgress(ContentType.MOVIE, viewModel.movieId)
}
