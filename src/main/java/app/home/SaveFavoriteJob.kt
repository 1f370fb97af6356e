/*
 * Toggles a favorite in the owner's user data, taking kind and id from the key and the name and
 * artwork from the player screen; missing artwork is sent as an empty string.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.navigation.PlayerScreen
import com.talvetro.player.data.model.FavoriteItem

class SaveFavoriteJob(
    private val owner: HomeViewModel3,
    private val favorite: FavoriteKey,
    private val item: PlayerScreen,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.userData.toggleFavorite(
            FavoriteItem(
                kind = favorite.kind,
                itemId = favorite.itemId,
                name = item.title,
                icon = item.artworkUri ?: "",
            ),
        )
    }
}
