package app.epg;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Other names the view models use for the state flow builders; see FlowBuilders. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return FlowBuilders.mutableState(value);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowBuilders.stateIn(flow, scope, started, initialValue);
    }

    /**
     * MainActivity's key event flow: MutableSharedFlow with no replay and an extra buffer, so tryEmit succeeds while
     * the screens collect. The decompiled call kept only (onBufferOverflow, default mask 5); the buffer size was
     * lost, and 16 is chosen here. A null onBufferOverflow takes the default, SUSPEND.
     */
    public static MutableSharedFlow sharedFlow(BufferOverflow onBufferOverflow, int defaults) {
        return SharedFlowKt.MutableSharedFlow(0, 16, onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static MutableStateFlow stateFlow(Object value) {
        return FlowBuilders.mutableState(value);
    }
}
