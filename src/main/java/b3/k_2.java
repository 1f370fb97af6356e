package b3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.CollectionsKt as the code calls it; each member hands on to the library. */
public final class k_2 {
    private k_2() {
    }

    public static List p0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int o0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void s0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static ArrayList q0(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
