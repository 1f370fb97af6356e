package o3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Minified name of kotlin.jvm.internal.FunctionReferenceImpl as the code extends it; p = the bound receiver. */
public abstract class i_2 extends FunctionReferenceImpl {
    public final Object p;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.p = receiver;
    }
}
