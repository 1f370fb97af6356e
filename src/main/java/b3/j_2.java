package b3;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Minified name of kotlin.collections.ArraysKt as the code calls it; each member hands on to the library. */
public final class j_2 {
    private j_2() {
    }

    public static List C0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
