package collections;

import kotlin.collections.MapsKt;

/** Another name of kotlin.collections.MapsKt as the code calls it; each member hands on to it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
