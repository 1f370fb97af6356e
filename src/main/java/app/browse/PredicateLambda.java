/*
 * Two shared one-argument callbacks over a String: TRUE_PREDICATE (kind 0) answers true for every
 * non-null string, and UNIT_PREDICATE (kind 1) accepts one and returns Unit. The argument is cast
 * to String first, so another type fails with ClassCastException, and null is then rejected.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PredicateLambda extends Lambda implements Function1 {
    public static final PredicateLambda TRUE_PREDICATE;
    public static final PredicateLambda UNIT_PREDICATE;
    static {
        TRUE_PREDICATE = new PredicateLambda(1, 0);
        UNIT_PREDICATE = new PredicateLambda(1, 1);
    }
    public final int kind;

    public PredicateLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                return Boolean.TRUE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                return Unit.INSTANCE;
        }
    }
}
