/*
 * Saves the playback position of the screen's item every five seconds for as long as the given
 * coroutine scope stays active. Each tick reads the owner's current player, skips the tick when
 * there is no player or no usable position and duration, and otherwise writes a WatchProgress
 * through the owner's user data.
 */
package app.home

import kotlin.coroutines.Continuation
import androidx.media3.common.C
import app.api.ContentType
import app.navigation.PlayerScreen
import com.talvetro.player.data.model.WatchProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ProgressTickerJob(
    private val owner: HomeViewModel3,
    private val item: PlayerScreen,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(current: CoroutineScope) {
        while (current.isActive) {
            delay(5_000L)
            // A missing player skips only this tick; the loop keeps waiting for one.
            val player = owner.player ?: continue
            val pos = player.player.currentPosition.coerceAtLeast(0L)
            val dur = player.player.duration
            // Nothing is saved at position zero or before the duration is known, which
            // C.TIME_UNSET marks.
            if (pos <= 0L || dur == C.TIME_UNSET || dur <= 0L) continue
            // Non-numeric episode ids are stored under a non-negative hash.
            val storedId = item.episodeId?.toIntOrNull() ?: item.episodeId?.hashCode()?.and(0x7FFFFFFF)
            ?: item.itemId
            // A numeric episode id such as "42" is stored as 42; with no episode id the item's own
            // id is used.
            owner.userData.saveProgress(
                WatchProgress(
                    type = if (item.episodeId != null) ContentType.EPISODE else ContentType.MOVIE,
                    itemId = storedId,
                    title = item.title,
                    artworkUrl = item.artworkUri ?: "",
                    positionMs = pos, durationMs = dur,
                    seriesId = item.seriesId, seasonNumber = item.seasonNumber,
                    episodeNumber = item.episodeNum,
                    containerExtension = item.containerExtension,
                ),
            )
        }
    }
}
