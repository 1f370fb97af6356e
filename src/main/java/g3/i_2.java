package g3;

import kotlin.coroutines.Continuation;

/** Minified name of kotlin.coroutines.jvm.internal.SuspendLambda as the code extends it (raw-typed, so that Java classes may also implement raw FunctionN): p = create (arguments swapped), t = invokeSuspend. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation p(Continuation completion, Object value);

    public abstract Object t(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
