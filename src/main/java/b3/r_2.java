package b3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.EmptyList as the code reads it. */
public final class r_2 {
    public static final List o = CollectionsKt.emptyList();

    private r_2() {
    }
}
