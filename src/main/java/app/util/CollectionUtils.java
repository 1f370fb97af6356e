package app.util;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Another name of kotlin.collections.CollectionsKt as the code calls it; each member hands on to it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
