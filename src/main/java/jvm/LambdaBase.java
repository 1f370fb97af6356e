package jvm;

import kotlin.jvm.internal.Lambda;

/** Another name of kotlin.jvm.internal.Lambda as the code extends it. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
