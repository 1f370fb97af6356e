package B2;

import app.combine.CombineFlow;
import kotlinx.coroutines.flow.Flow;

/** Minified name of the combine of two flows; see app.combine.CombineFlow. */
public final class h_2 extends CombineFlow {
    public h_2(Flow first, Flow second, Object transform, int arity) {
        super(new Flow[]{first, second}, arity, transform);
    }
}
