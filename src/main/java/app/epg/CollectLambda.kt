package app.epg

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** Producer body: collects [upstream] and sends every value into the producer's channel. */
class CollectLambda(val upstream: Flow<Any?>) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // Kind 0 sends each value with null mapped to NULL, so nulls cross the channel.
        upstream.collect(StateUpdater(0, scope))
    }
}
