/*
 * A shared do-nothing zero-argument callback: invoke returns Unit, and INSTANCE is built with
 * arity 0 to match Function0.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE;

    static {
        INSTANCE = new NoOpLambda(0);
    }

    public NoOpLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
