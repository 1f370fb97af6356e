/*
 * Runs UiUtils.SwitchableContent again with the captured view-model factory when Compose restarts
 * that scope, passing on the composer it is handed.
 */
package B;

import app.ui.util.UiUtils;

/** Restart lambda of UiUtils.SwitchableContent (kind 2 of an R8-merged class). */
public final class P_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int a;
    public final int b;
    public final Object c;

    public P_2(int changed, int kind, Object factory) {
        super(2);
        this.a = changed;
        this.b = kind;
        this.c = factory;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // As in the other restart lambdas, bit 0 of the saved flags is set before E.s_2.T.
        UiUtils.SwitchableContent((app.home.ViewModelFactory) this.c, (E.q_2) composer, E.s_2.T(this.a | 1));
        return kotlin.Unit.INSTANCE;
    }
}
