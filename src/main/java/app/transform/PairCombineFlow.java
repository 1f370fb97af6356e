package app.transform;

import app.combine.CombineFlow;
import kotlinx.coroutines.flow.Flow;

/** The view models' name for the combine of two flows; see CombineFlow. */
public final class PairCombineFlow extends CombineFlow {
    public PairCombineFlow(Flow first, Flow second, Object transform, int arity) {
        super(new Flow[]{first, second}, arity, transform);
    }
}
