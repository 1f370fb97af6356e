package jvm;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Another name of kotlin.jvm.internal.FunctionReferenceImpl as the code extends it. */
public abstract class ComposeCallback extends FunctionReferenceImpl {
    public ComposeCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
