package o3;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** Minified name of kotlin.jvm.internal.AdaptedFunctionReference as the code extends it; o = the bound receiver. */
public abstract class a_2 extends AdaptedFunctionReference {
    public final Object o;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.o = receiver;
    }
}
