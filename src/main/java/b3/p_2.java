package b3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Minified name of kotlin.collections.CollectionsKt as the code calls it; each member hands on to it. */
public final class p_2 {
    private p_2() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the arguments whose mask bit is set left at their defaults. */
    public static String F0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object B0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object G0(List list) {
        return CollectionsKt.last(list);
    }

    public static List M0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List N0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }
}
