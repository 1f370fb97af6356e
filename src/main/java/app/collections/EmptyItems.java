package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The view models' name for the empty set. */
public final class EmptyItems {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyItems() {
    }
}
