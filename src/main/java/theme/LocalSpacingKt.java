package theme;

import E.b1_2;

import app.ui.theme.DimensDefaults;

/** LocalSpacing as BrowseContentLambda reads it: the theme's Dimens local (DimensDefaults.localDimens). */
public final class LocalSpacingKt {
    public static final b1_2 LocalSpacing = DimensDefaults.localDimens;

    private LocalSpacingKt() {
    }
}
