package g3;

import kotlin.coroutines.Continuation;

/** Another name of kotlin.coroutines.jvm.internal.SuspendLambda as the code extends it (raw-typed, so that Java classes may also implement raw FunctionN): p = create (arguments swapped). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation p(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }
}
