package coroutinejvm;

import kotlin.coroutines.Continuation;

/** Another name of kotlin.coroutines.jvm.internal.SuspendLambda as the code extends it: continuations.ContinuationImpl. */
public abstract class ContinuationImpl extends continuations.ContinuationImpl {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
