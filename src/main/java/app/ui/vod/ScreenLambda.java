/*
 * Re-runs ChipKt.preview with the composer it is given, using the captured flags OR'd with 1
 * through E.s_2.T; the changed argument is ignored.
 */
package app.ui.vod;

import a3.Unit;
import app.common.ChipKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function2 {
    public final int flags;
    public ScreenLambda(int flags) {
        super(2);
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ChipKt.preview((E.q_2) composer, E.s_2.T(flags | 1));
        return Unit.INSTANCE;
    }
}
