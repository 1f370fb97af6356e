/*
 * Forwards each call unchanged to FlowBuilders, so results match that class exactly. The private
 * constructor keeps this a static-only holder.
 */
package app.epg;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Other names the view models use for the state flow builders; see FlowBuilders. */
public final class StateFlowCollectorKt {
    private StateFlowCollectorKt() {
    }

    public static MutableStateFlow mutableFlowOf(Object value) {
        return FlowBuilders.mutableState(value);
    }

    /**
     * The same flow, scope, policy and initial value are passed on in the same order.
     */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowBuilders.stateIn(flow, scope, started, initialValue);
    }
}
