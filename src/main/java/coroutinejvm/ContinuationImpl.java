package coroutinejvm;

import kotlin.coroutines.Continuation;

/** Another name of kotlin.coroutines.jvm.internal.SuspendLambda as the code extends it (raw-typed, so that Java classes may also implement raw FunctionN): create takes its arguments swapped. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
