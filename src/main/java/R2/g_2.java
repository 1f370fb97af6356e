package R2;

import E.b1_2;

import app.ui.theme.TypographyKt;

/** Minified name of app.ui.theme.TypographyKt as UiUtils reads it: b = LocalTypography. */
public final class g_2 {
    public static final b1_2 b = TypographyKt.LocalTypography;

    private g_2() {
    }
}
