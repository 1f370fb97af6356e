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
        int flags = E.s_2.T(this.d | 1);
        switch (this.e) {
            case 4:
                UiUtils.ScreenContent((S2.g1_2) this.a, (r2.j_2) this.b, (B3.D_2) this.c, (E.q_2) composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                UiUtils.ContentWithTier((H2.b_2) this.a, (B3.D_2) this.b, (B3.C_2) this.c, (E.q_2) composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
