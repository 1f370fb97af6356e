package E;

import kotlin.jvm.functions.Function2;

/** Minified name of RecomposeScopeImpl as the code uses it: d is the block that recomposes the scope (q_2.v() hands it to the running scope). */
public final class t0_2 {
    public Function2 d;
}
