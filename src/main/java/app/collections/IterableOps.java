package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The view models' names for kotlin.collections.CollectionsKt members; each hands on to it. */
public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static List flatten(Iterable items) {
        return CollectionsKt.flatten(items);
    }
}
