package app.home

import app.api.ContentType
import com.talvetro.player.data.model.FavoriteItem
import com.talvetro.player.data.model.LiveStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Live TV's favourite toggle for a channel: the profile's favourites gain it, or lose it when it is one. */
class FavoriteAdder(
    private val viewModel: HomeViewModel2,
    private val stream: LiveStream,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userData.toggleFavorite(FavoriteItem(ContentType.LIVE, stream.streamId, stream.name, stream.streamIcon))
    }
}
