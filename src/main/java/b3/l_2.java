package b3;

import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.CollectionsKt as the code calls it: t0 = collectionSizeOrDefault. */
public final class l_2 {
    private l_2() {
    }

    public static int t0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
