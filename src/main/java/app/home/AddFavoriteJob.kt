/*
 * Toggles the view model's current movie as a favorite, storing the given name and icon, then
 * refreshes the exposed favorite flag from stored user data.
 */
package app.home

import app.api.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.talvetro.player.data.model.FavoriteItem

class AddFavoriteJob(
    private val viewModel: MovieDetailViewModel,
    private val name: String,
    private val icon: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    val kind = ContentType.MOVIE
    userData.toggleFavorite(FavoriteItem(kind, movieId, name, icon))
    // The flag is re-read from userData after the toggle rather than flipped locally, so it
    // reflects what the toggle left stored.
    favoriteState.value = userData.isFavorite(kind, movieId)
}
}
