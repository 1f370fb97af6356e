package N2;

import app.navigation.Navigator;

/** Back action of the signed-in host (kind 0 of an R8-merged class): one step back on the navigator. */
public final class b_2 extends kotlin.jvm.internal.Lambda implements n3.a_2 {
    public final Navigator a;
    public final int b;

    public b_2(Navigator navigator, int kind) {
        super(0);
        this.a = navigator;
        this.b = kind;
    }

    @Override
    public final Object b() {
        this.a.back();
        return kotlin.Unit.INSTANCE;
    }
}
