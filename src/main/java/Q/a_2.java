package Q;

import androidx.compose.ui.Alignment;

/** Minified name of Alignment.Companion as the code reads it; each constant is the library's, under its minified type (b_2, c_2, d_2). */
public final class a_2 {
    public static final d_2 o = new d_2(Alignment.Companion.getTopStart());
    public static final d_2 q = new d_2(Alignment.Companion.getCenterStart());
    public static final d_2 r = new d_2(Alignment.Companion.getCenter());
    public static final d_2 t = new d_2(Alignment.Companion.getBottomStart());
    public static final c_2 v = new c_2(Alignment.Companion.getTop());
    public static final c_2 w = new c_2(Alignment.Companion.getCenterVertically());
    public static final b_2 x = new b_2(Alignment.Companion.getStart());
    public static final b_2 y = new b_2(Alignment.Companion.getCenterHorizontally());

    private a_2() {
    }
}
