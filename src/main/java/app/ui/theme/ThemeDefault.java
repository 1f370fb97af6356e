/*
 * Supplies lazy defaults for the three theme locals. Each instance has arity 0 and a kind, and b()
 * returns the default dimensions for kind 0, QualityTier.MID for kind 1 and, for any other kind, a
 * typography at scale 1.0.
 */
package app.ui.theme;

import app.diagnostics.QualityTier;
import n3.a_2;
import o3.l_2;

public final class ThemeDefault extends l_2 implements a_2 {
    public static final ThemeDefault dimens;
    public static final ThemeDefault tier;
    public static final ThemeDefault typography;
    // Selects which default value b() supplies.
    public final int kind;

    static {
        ThemeDefault themeDefault = new ThemeDefault(0, 0);
        dimens = themeDefault;
        ThemeDefault themeDefault2 = new ThemeDefault(0, 1);
        tier = themeDefault2;
        ThemeDefault themeDefault3 = new ThemeDefault(0, 2);
        typography = themeDefault3;
    }

    public ThemeDefault(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                return DimensDefaults.defaultDimens;
            }
            case 1: {
                return QualityTier.MID;
            }
        }
        // Built anew on each call rather than cached.
        return TypographyKt.typographyFor(1.0f);
    }
}
