package g3;

import kotlin.coroutines.Continuation;

/** Minified name of kotlin.coroutines.jvm.internal.SuspendLambda as the code extends it (g3.SuspendLambda): p = create (arguments swapped), t = invokeSuspend. */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
