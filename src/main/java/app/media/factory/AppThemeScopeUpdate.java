/*
 * Stores the four arguments of one AppThemeKt.AppTheme call and, each time it is invoked with a
 * composer, calls AppTheme again with those arguments.
 */
package app.media.factory;

import app.diagnostics.QualityTier;
import app.ui.theme.AppThemeKt;

/** Restart lambda of AppThemeKt.AppTheme: re-runs it with the arguments of the first call. */
public final class AppThemeScopeUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final QualityTier tier;
    public final boolean compact;
    public final M.b_2 content;
    public final int changed;

    public AppThemeScopeUpdate(QualityTier tier, boolean compact, M.b_2 content, int changed) {
        super(2);
        this.tier = tier;
        this.compact = compact;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The second argument is only unboxed and then ignored. The stored flags get their lowest
        // bit set before E.s_2.T, so 4 becomes 5.
        AppThemeKt.AppTheme(this.tier, this.compact, this.content, (E.q_2) composer, E.s_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
