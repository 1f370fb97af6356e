package x;

import androidx.compose.foundation.layout.Arrangement;

/** Minified name of foundation-layout's Arrangement as the code reads it; each constant is the library's. */
public final class g_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();

    private g_2() {
    }
}
