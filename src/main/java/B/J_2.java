/*
 * Runs one of two UiUtils root composables again when Compose restarts its scope, using the three
 * arguments captured when it first ran. The kind field picks the composable: 4 runs ScreenContent,
 * and any other kind runs ContentWithTier. The slots a, b and c mean different things for each
 * kind, so each branch casts them to its own types.
 */
package B;

import app.ui.util.UiUtils;

/** Restart lambdas of UiUtils' root composables (R8-merged): kind 4 ScreenContent, kind 5 ContentWithTier. */
public final class J_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;

    public J_2(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = changed;
        this.e = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is set on the saved flags before E.s_2.T turns them into the flags of the
        // restarted call.
        int flags = E.s_2.T(this.d | 1);
        switch (this.e) {
            case 4:
                UiUtils.ScreenContent((app.home.ViewModelFactory) this.a, (coil.ImageLoader) this.b, (kotlinx.coroutines.flow.SharedFlow) this.c, (E.q_2) composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                UiUtils.ContentWithTier((app.diagnostics.MediaServices) this.a, (kotlinx.coroutines.flow.SharedFlow) this.b, (kotlinx.coroutines.flow.StateFlow) this.c, (E.q_2) composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
