package app.flows;

import app.combine.CombineFlow;
import kotlinx.coroutines.flow.Flow;

/** Another name the view models use for combine; see CombineFlow. */
public final class CombinedFlow extends CombineFlow {
    public CombinedFlow(Flow[] flows, int arity, Object transform) {
        super(flows, arity, transform);
    }
}
