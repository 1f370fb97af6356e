// Library code (kotlinx.coroutines flow internals: distinctUntilChanged, dropWhile and the undispatched emit,
// kinds 0 to 2, with their constructors) moved unchanged out of StreamCollector's when; it stays out of the
// build, the real library holds it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        // The thread-context elements are counted once here, so each emit reuses them instead of
        // recounting.
        kind = 2
        primary = emitContext
        secondary = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        tertiary = emitRef
    }


    /**
     * Kind 1: values are dropped until the predicate first returns false.
     */
    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        kind = 1
        primary = matched
        tertiary = downstream
        secondary = predicate
    }
            0 -> {
                val flow = primary as DistinctFlowImpl<Any?>
                val key = flow.keySelector(value)
                val previousKey = secondary as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // NULL marks that no key has been seen yet
                if (previous === NULL || !flow.areEquivalent(previous, key)) {
                    // The key is stored before emitting, so the next value is compared against
                    // this one.
                    previousKey.element = key
                    (tertiary as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                val matched = primary as Ref.BooleanRef
                val downstream = tertiary as FlowCollector<Any?>
                // Once matched, the predicate is never called again and every later value passes.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(secondary as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            // Emits downstream in the given context without dispatching, with thread context
            // elements applied for the call.
            2 -> withContextUndispatched(
                primary as CoroutineContext,
                value,
                secondary as Any,
                tertiary as suspend (Any?) -> Unit
            )
