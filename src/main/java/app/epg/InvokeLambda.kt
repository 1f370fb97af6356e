package app.epg

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies [transform] and emits its result: kind 0 to a single value,
 * kinds 1, 2 and others to the latest values of three, five or two flows.
 */
class InvokeLambda(val transform: Function<*>, val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Arguments are taken from the array in order. A shorter array throws an index error, and
     * extra elements are ignored.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            // Kind 0 passes the value itself, not an array.
            0 -> collector.emit((transform as suspend (Any?) -> Any?)(value))
            1 -> {
                val args = value as Array<Any?>
                collector.emit(
                    (transform as suspend (Any?, Any?, Any?) -> Any?)(args[0], args[1], args[2])
                )
            }
            2 -> {
                val args = value as Array<Any?>
                collector.emit(
                    (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(
                        args[0], args[1], args[2], args[3], args[4]
                    )
                )
            }
            else -> {
                val args = value as Array<Any?>
                collector.emit((transform as suspend (Any?, Any?) -> Any?)(args[0], args[1]))
            }
        }
    }
}
