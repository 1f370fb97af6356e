/*
 * Stores the arguments of one TvGuideScreen.guideScreen call so that invoke(composer, changed) can
 * run the screen again with them.
 */
package app.ui.common;

import app.home.ViewModelFactory;
import app.ui.vod.TvGuideScreen;

/** Restart lambda of TvGuideScreen.guideScreen: re-runs it with the arguments of the first call. */
public final class ScreenRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ViewModelFactory factory;
    public final n3.c_2 onNavigate;
    public final n3.a_2 onBack;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ScreenRestartLambda(ViewModelFactory factory, n3.c_2 onNavigate, n3.a_2 onBack, androidx.compose.ui.Modifier modifier, int changed) {
        super(2);
        this.factory = factory;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming changed value is only unboxed; guideScreen gets the stored mask with bit 0
        // set, passed through E.s_2.T.
        TvGuideScreen.guideScreen(this.factory, this.onNavigate, this.onBack, this.modifier, (E.q_2) composer, E.s_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
