/*
 * Keeps the latest value received from a channel and emits it when the channel closes normally.
 * Each success overwrites the shared holder. A normal close emits the held value, then sets the
 * holder to DONE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.epg

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL

/** Handles one received channel result: keeps the latest value and, once the channel is closed, emits it. */
class FetchLambda(
    val lastValue: Ref.ObjectRef<Any?>,
    val downstream: FlowCollector<Any?>,
) : suspend (ChannelResult<Any?>) -> Unit {
    override suspend fun invoke(result: ChannelResult<Any?>) {
        result
            .onSuccess { lastValue.element = it }
            .onFailure { cause ->
                if (cause != null) {
                    // A close that carries a cause rethrows it, and nothing is emitted.
                    throw cause
                }
                val last = lastValue.element
                // A null element means no value is held, so nothing is emitted.
                if (last != null) {
                    // NULL marks a received null, so it is turned back into null before emitting.
                    downstream.emit(if (last !== NULL) last else null)
                }
                lastValue.element = DONE
            }
    }
}
