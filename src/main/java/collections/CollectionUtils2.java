package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** The view models' names for kotlin.collections.CollectionsKt members; each hands on to it. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
