package o3;

import kotlin.jvm.internal.Lambda;

/** Minified name of kotlin.jvm.internal.Lambda as the code extends it. */
public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
