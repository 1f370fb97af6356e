package b3;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Minified name of kotlin.collections.EmptySet as the code reads it. */
public final class t_2 {
    public static final Set o = SetsKt.emptySet();

    private t_2() {
    }
}
