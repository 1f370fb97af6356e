package b3;

import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.CollectionsKt's index overflow check. */
public final class k_2 {
    private k_2() {
    }

    public static void s0() {
        CollectionsKt.throwIndexOverflow();
    }
}
