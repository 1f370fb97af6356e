/*
 * Static entry points over kotlinx.coroutines' state flow builders for Java callers. A mutable
 * state flow starts at the given value. stateIn shares an upstream flow in a scope.
 */
package app.epg;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The view models' names for kotlinx.coroutines' state flow builders; each hands on to it. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static MutableStateFlow mutableState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * initialValue is what the returned flow holds until the upstream first emits; started decides
     * when collection of the upstream begins and ends.
     */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
