package app.home

import app.navigation.PlayerScreen
import com.talvetro.player.data.model.FavoriteItem

class SaveFavoriteJob(
    private val owner: HomeViewModel3,
    private val favorite: FavoriteKey,
    private val item: PlayerScreen,
) {
    suspend operator fun invoke() {
        // A toggle, so running this twice removes the favorite again. Type and id come from the
        // key.
        owner.userData.toggleFavorite(
            FavoriteItem(
                type = favorite.kind,
                itemId = favorite.itemId,
                title = item.title,
                artworkUrl = item.artworkUri ?: "",
            ),
        )
    }
}
