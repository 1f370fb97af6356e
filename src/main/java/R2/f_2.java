package R2;

import E.b1_2;
import E.q_2;

import app.diagnostics.QualityTier;
import app.ui.theme.AppThemeKt;

/** Minified name of app.ui.theme.AppThemeKt as UiUtils calls it: field a = LocalDeviceTier, a(...) = AppTheme. */
public final class f_2 {
    public static final b1_2 a = AppThemeKt.LocalDeviceTier;

    private f_2() {
    }

    public static void a(QualityTier tier, boolean compact, M.b_2 content, q_2 composer, int changed) {
        AppThemeKt.AppTheme(tier, compact, content, composer, changed);
    }
}
