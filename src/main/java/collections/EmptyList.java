package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The view models' name for kotlin.collections.EmptyList. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
