package B3;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Minified name of kotlinx.coroutines' StateFlowImpl as the code declares it, over the view models' MutableStateFlow
 * (of = wrap one): i = updateState(expected, new) (null expected sets the value), g = compareAndSet, h = setValue.
 */
public final class V_2 {
    private final MutableStateFlow flow;

    private V_2(MutableStateFlow flow) {
        this.flow = flow;
    }

    public static V_2 of(MutableStateFlow flow) {
        return new V_2(flow);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean i(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean g(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    public void h(Object value) {
        flow.setValue(value);
    }
}
