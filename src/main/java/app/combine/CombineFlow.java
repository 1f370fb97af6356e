package app.combine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The view models' name for kotlinx.coroutines' combine: the latest values of two to five flows, given
 * with a continuation to transform (a suspend lambda). The int the callers pass is not needed.
 */
public class CombineFlow implements Flow<Object> {
    private final Flow<Object> combined;

    public CombineFlow(Flow[] flows, int arity, Object transform) {
        this.combined = combine(flows, transform);
    }

    public static Flow<Object> combine(Flow[] flows, Object transform) {
        switch (flows.length) {
            case 2:
                return FlowKt.combine(flows[0], flows[1], (Function3) transform);
            case 3:
                return FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
            case 4:
                return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
            case 5:
                return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
            default:
                throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
