package x;

import androidx.compose.foundation.layout.Arrangement;

/** Minified name of foundation-layout's Arrangement as the code reads it; each constant is the library's (a_2 pairs it with its counterpart down or across). */
public final class g_2 {
    public static final a_2 a = new a_2(Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    public static final a_2 b = new a_2(Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    public static final a_2 c = new a_2(Arrangement.INSTANCE.getEnd(), Arrangement.INSTANCE.getBottom());
    public static final a_2 d = new a_2(Arrangement.INSTANCE.getCenter(), Arrangement.INSTANCE.getCenter());

    private g_2() {
    }
}
