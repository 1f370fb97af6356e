/*
 * Saves one WatchProgress snapshot through the owner's user data from a position and duration the
 * caller supplies, which, unlike in ProgressTickerJob, are not checked here.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ContentType
import app.navigation.PlayerScreen
import com.talvetro.player.data.model.WatchProgress

class SaveProgressJob(
    private val owner: HomeViewModel3,
    private val item: PlayerScreen,
    private val slot: Int,
    private val position: Long,
    private val duration: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The slot becomes the stored item id; an episode id, when present, only marks the entry
        // as an episode, and missing artwork is stored as an empty string.
        owner.userData.saveProgress(
            WatchProgress(
                type = if (item.episodeId != null) ContentType.EPISODE else ContentType.MOVIE,
                itemId = slot,
                title = item.title,
                artworkUrl = item.artworkUri ?: "",
                positionMs = position,
                durationMs = duration,
                seriesId = item.seriesId,
                seasonNumber = item.seasonNumber,
                episodeNumber = item.episodeNum,
                containerExtension = item.containerExtension,
            ),
        )
    }
}
