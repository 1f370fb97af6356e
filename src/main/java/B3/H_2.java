/*
 * Static entry points the code calls by short names, each passing its arguments straight to
 * kotlinx.coroutines. One makes a state flow from a first value; the other shares a flow as a
 * state flow.
 */
package B3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Minified name of kotlinx.coroutines' state flow builders: b = MutableStateFlow, h = stateIn. */
public final class H_2 {
    private H_2() {
    }

    public static MutableStateFlow b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * The result holds initialValue until the upstream emits, and started decides when collection
     * in scope begins and stops.
     */
    public static StateFlow h(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
