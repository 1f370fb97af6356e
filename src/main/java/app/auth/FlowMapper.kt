/*
 * Filters or reorders each incoming list according to the mode number fixed at construction, then
 * forwards the result to the downstream collector. Mode 0 keeps unfinished watch-progress entries
 * whose positionMs is above zero, and mode 1 sorts any list. Mode 2 reduces favorites to the set
 * of live item ids, and any other mode emits nothing.
 */
package app.auth

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import app.api.ContentType
import coil.size.Dimension
import com.talvetro.player.data.model.FavoriteItem
import com.talvetro.player.data.model.WatchProgress
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt
import coil.size.Size as CoilSize

/**
 * Transforms each received value according to [mode] and passes the result to [downstream].
 */
class FlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Only entries that were started but not finished
                val inProgress = (value as List<WatchProgress>)
                    .filter { !it.isFinished && it.positionMs > 0L }
                    .sortedWith(ItemComparator(0))
                downstream.emit(inProgress)
            }
            1 -> {
                downstream.emit((value as List<Any?>).sortedWith(ItemComparator(1)))
            }
            2 -> {
                // Because the ids go into a set, two live favorites with the same itemId produce a
                // single entry.
                val liveIds = (value as List<FavoriteItem>)
                    .filter { it.kind == ContentType.LIVE }
                    .map { it.itemId }
                    .toSet()
                downstream.emit(liveIds)
            }
        }
    }
}
