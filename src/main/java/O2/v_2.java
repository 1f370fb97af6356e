/*
 * Holds the arguments of one ShowMessage call, so the Compose runtime can re-run just that call
 * when its scope recomposes, using the composer it is given.
 */
package O2;

import app.ui.util.UiUtils;

/** Restart lambda of UiUtils.ShowMessage. */
public final class v_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String a;
    public final androidx.compose.ui.Modifier b;
    public final String c;
    public final int d;
    public final int e;

    public v_2(String message, androidx.compose.ui.Modifier modifier, String subtitle, int changed, int defaults) {
        super(2);
        this.a = message;
        this.b = modifier;
        this.c = subtitle;
        this.d = changed;
        this.e = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The saved changed flags with bit 1 set go through s_2.T (updateChangedFlags); e carries
        // which defaulted parameters were left out.
        UiUtils.ShowMessage(this.a, this.b, this.c, (E.q_2) composer, E.s_2.T(this.d | 1), this.e);
        return kotlin.Unit.INSTANCE;
    }
}
