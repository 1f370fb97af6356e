package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Another name of kotlin.collections.EmptyList as the code reads it. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
