/*
 * Flow that wraps an upstream flow. On each collection it places a FlowMapper between the upstream
 * and the downstream collector, and the index fixed at construction sets the FlowMapper's mode.
 * Indices 0, 1 and 2 pass through unchanged, and any other value, negative values included,
 * becomes mode 3. Each collection builds a new FlowMapper, so no mapper state carries over between
 * collectors.
 */
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow<java.util.List<Object>> {
    public final int index;
    public final Flow upstream;

    public IndexedFlow(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    // Collects the upstream through a FlowMapper selected by index.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result;
        Object collect;
        switch (this.index) {
            case 0:
                flowCollector = new FlowMapper(flowCollector, 0);
                collect = this.upstream.collect(flowCollector, continuation);
                // Passing COROUTINE_SUSPENDED back tells the caller that collection is still in
                // progress. Any other return means the upstream has finished, and collect reports
                // Unit.
                result = collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
                break;
            case 1:
                flowCollector = new FlowMapper(flowCollector, 1);
                collect = this.upstream.collect(flowCollector, continuation);
                result = collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
                break;
            case 2:
                flowCollector = new FlowMapper(flowCollector, 2);
                collect = this.upstream.collect(flowCollector, continuation);
                result = collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
                break;
            default:
                flowCollector = new FlowMapper(flowCollector, 3);
                collect = this.upstream.collect(flowCollector, continuation);
                result = collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
                break;
        }

        return result;
    }
}
