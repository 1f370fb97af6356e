package R2;

import E.b1_2;

import app.ui.theme.DimensDefaults;

/** Minified name of app.ui.theme.DimensDefaults as UiUtils reads it: c = localDimens. */
public final class c_2 {
    public static final b1_2 c = DimensDefaults.localDimens;

    private c_2() {
    }
}
