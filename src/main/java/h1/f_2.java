package h1;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;

/** Minified name of kotlin.ranges.RangesKt as the code calls it: h = coerceAtLeast, j = coerceAtMost, n = coerceIn; merged with e = Spacer. */
public final class f_2 {
    private f_2() {
    }

    public static void e(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static long h(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long j(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static long n(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
