package Q;

import androidx.compose.ui.Alignment;

/** Minified name of Alignment.Companion as the code reads it; each constant is the library's. */
public final class a_2 {
    public static final Alignment o = Alignment.Companion.getTopStart();
    public static final Alignment q = Alignment.Companion.getCenterStart();
    public static final Alignment r = Alignment.Companion.getCenter();
    public static final Alignment t = Alignment.Companion.getBottomStart();
    public static final Alignment.Vertical v = Alignment.Companion.getTop();
    public static final Alignment.Vertical w = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal x = Alignment.Companion.getStart();
    public static final Alignment.Horizontal y = Alignment.Companion.getCenterHorizontally();

    private a_2() {
    }
}
