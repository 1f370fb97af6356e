package w0;

import androidx.compose.ui.text.font.FontWeight;

/** Minified name of ui-text's FontWeight as the code uses it: the constants p Light, q Normal, r Medium, s SemiBold, t Bold; the library's FontWeight is `weight`. */
public final class k_2 {
    public static final k_2 p = new k_2(FontWeight.Companion.getLight());
    public static final k_2 q = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 r = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 s = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 t = new k_2(FontWeight.Companion.getBold());

    public final FontWeight weight;

    public k_2(FontWeight weight) {
        this.weight = weight;
    }
}
