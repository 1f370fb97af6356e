@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth

import com.talvetro.player.data.model.LiveStream
import com.talvetro.player.data.model.Series
import com.talvetro.player.data.model.VodStream
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref
import java.io.Serializable

/**
 * Reads the cached streams of a given [type] (0 = live, 1 = series, 2 = VOD) stored under
 * category [id]. Any other type emits the value held in the [id] reference to a
 * [FlowCollector] and then clears that reference.
 */
class StreamCacheReader(
    private val type: Int,
    private val repository: Any?,
    private val id: Serializable?,
) : suspend () -> Any? {
    /**
     * Every branch casts, and a wrong type for repository or id throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (type) {
        0 -> (repository as ContentRepository).let {
            // The key prefix and id must match LiveStreamsCacheWriter for the read to find data.
            it.cache.readList(it.cache.key("live_streams", id as String), LiveStream.serializer())
        }
        1 -> (repository as ContentRepository).let {
            // Uses the same "series" key as SeriesCacheWriter with the same category id.
            it.cache.readList(it.cache.key("series", id as String), Series.serializer())
        }
        2 -> (repository as ContentRepository).let {
            it.cache.readList(it.cache.key("vod_streams", id as String), VodStream.serializer())
        }
        else -> {
            // The NULL surrogate stands for a pending null value.
            val ref = id as Ref.ObjectRef<Any?>
            (repository as FlowCollector<Any?>).emit(if (ref.element === NULL) null else ref.element)
            // Clears the reference after emitting, so the value is not held or emitted again.
            ref.element = null
            Unit
        }
    }
}
