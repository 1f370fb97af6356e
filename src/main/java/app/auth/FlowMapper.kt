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
        // Each mode expects a different value type. A value of the wrong type throws
        // ClassCastException.
        when (mode) {
            0 -> {
                // Only entries that were started but not finished
                val inProgress = (value as List<WatchProgress>)
                    .filter { !it.isFinished && it.positionMs > 0L }
                    .sortedWith(ListComparator(0))
                downstream.emit(inProgress)
            }
            1 -> {
                downstream.emit((value as List<Any?>).sortedWith(ListComparator(1)))
            }
            2 -> {
                val liveIds = (value as List<FavoriteItem>)
                    .filter { it.kind == ContentType.LIVE }
                    .map { it.itemId }
                    .toSet()
                downstream.emit(liveIds)
            }
            else -> {
                // Converts a drawing size into an image request size; too small sizes are skipped
                val drawSize = value as Size
                val target = when {
                    drawSize.isUnspecified -> CoilSize.ORIGINAL
                    // Sides under 0.5 would round to 0 pixels, so they go to the else branch and
                    // nothing is emitted. Example: 120.4 x 80.6 becomes 120 x 81.
                    drawSize.width >= 0.5 && drawSize.height >= 0.5 -> {
                        val width = drawSize.width
                        val height = drawSize.height
                        CoilSize(
                            if (width.isFinite()) Dimension.Pixels(width.roundToInt()) else Dimension.Undefined,
                            if (height.isFinite()) Dimension.Pixels(height.roundToInt()) else Dimension.Undefined,
                        )
                    }
                    else -> null
                }
                if (target != null) {
                    downstream.emit(target)
                }
            }
        }
    }
}
