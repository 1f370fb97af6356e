package N2;

/** Toggles of the signed-out switch (R8-merged): kind 0 back to the first screen (false), kind 1 on to the login form (true). */
public final class k_2 extends kotlin.jvm.internal.Lambda implements n3.a_2 {
    public final androidx.compose.runtime.MutableState a;
    public final int b;

    public k_2(androidx.compose.runtime.MutableState state, int kind) {
        super(0);
        this.a = state;
        this.b = kind;
    }

    @Override
    public final Object b() {
        switch (this.b) {
            case 0:
                this.a.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.a.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
