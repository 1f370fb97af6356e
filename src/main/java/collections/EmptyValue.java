package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The view models' name for the empty map. */
public final class EmptyValue {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyValue() {
    }
}
