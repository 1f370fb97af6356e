package app.home

import app.auth.ContentRepository

/**
 * Each load state replaces _state; this suspends until vodInfoFlow completes.
 */
internal suspend fun MovieDetailViewModel.reloadJob(src: ContentRepository, id: Int) {
    src.vodInfoFlow(id).collect { result ->
        when (result) {
            ContentLoadState.Loading -> _state.value = MovieDetailState.Loading
            is ContentLoadState.Failed -> _state.value = MovieDetailState.Error(result.message)
            is ContentLoadState.Loaded -> _state.value = MovieDetailState.Loaded(
                info = result.value.vodImage,
                movieData = result.value.movieData,
            )
        }
    }
}
