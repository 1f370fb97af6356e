package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The view models' name for the empty list. */
public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
