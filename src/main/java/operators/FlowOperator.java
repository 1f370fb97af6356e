package operators;

import app.combine.CombineFlow;
import B3.t_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged flow operators of the view models, by kind: 4 combines the flows of source with arg as the
 * transform; 14 splits the favourites of source for the FavoritesViewModel arg (t_2 kind 3).
 */
public final class FlowOperator implements Flow<Object> {
    private final Object source;
    private final int kind;
    private final Object arg;

    public FlowOperator(Object source, int kind, Object arg) {
        this.source = source;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 4) {
            return CombineFlow.combine((Flow[]) source, arg).collect(collector, continuation);
        }
        return ((Flow) source).collect(new t_2(collector, 3, arg), continuation);
    }
}
