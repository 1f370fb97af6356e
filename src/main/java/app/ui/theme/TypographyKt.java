package app.ui.theme;

import C0.d_2;
import C0.e_2;
import E.b1_2;
import Y3.l_2;
import r0.y_2;
import w0.k_2;

public abstract class TypographyKt {
    public static final e_2 defaultScale = new e_2(0, d_2.a);
    public static final b1_2 LocalTypography = new b1_2(ThemeDefault.typography);
    // Alias of LocalTypography as the TV guide reads it.
    public static final b1_2 localTypography = LocalTypography;

    public static final Typography typographyFor(float f) {
        k_2 unusedWeight = k_2.p;
        // Base sizes are display 56, h1 40, h2 28, body 20, label 18 and caption 16, each
        // multiplied by f.
        return new Typography(textStyle(f, 56.0f, k_2.t), textStyle(f, 40.0f, k_2.t), textStyle(f, 28.0f, k_2.s), textStyle(f, 20.0f, k_2.q), textStyle(f, 18.0f, k_2.s), textStyle(f, 16.0f, k_2.q));
    }

    // Size and line height are scaled by f; the line height is 1.3 times the size.
    public static final y_2 textStyle(float f, float f2, k_2 fontWeight) {
        // Example: f 0.667 and size 20 give 13.34, with a line height of 17.342.
        float f3 = f2 * f;
        return new y_2(l_2.a0(4294967296L, f3), fontWeight, l_2.a0(4294967296L, f3 * 1.3f), defaultScale, 15597561);
    }
}
