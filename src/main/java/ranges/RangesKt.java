package ranges;

/** Another name of kotlin.ranges.RangesKt as the code calls it; each member hands on to it. */
public final class RangesKt {
    private RangesKt() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
