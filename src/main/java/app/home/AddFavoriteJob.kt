package app.home

import app.api.ContentType
import com.talvetro.player.data.model.FavoriteItem

internal suspend fun MovieDetailViewModel.addFavoriteJob(name: String, icon: String) {
    val kind = ContentType.MOVIE
    userData.toggleFavorite(FavoriteItem(kind, movieId, name, icon))
    // Membership is read back after toggling rather than assumed flipped.
    _favoriteState.value = userData.isFavorite(kind, movieId)
}
