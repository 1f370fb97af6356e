package g3;

import kotlin.coroutines.Continuation;

/** Another name of kotlin.coroutines.jvm.internal.SuspendLambda as the code extends it: p = create (arguments swapped). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }
}
