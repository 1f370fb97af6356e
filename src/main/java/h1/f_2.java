package h1;

import kotlin.ranges.RangesKt;

/** Minified name of kotlin.ranges.RangesKt as the code calls it: h = coerceAtLeast, n = coerceIn. */
public final class f_2 {
    private f_2() {
    }

    public static long h(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long n(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
