package N2;

import androidx.compose.runtime.SnapshotStateKt;

/** Two Function0 singletons of the signed-out switch (R8-merged): s creates its saveable flag (false), r is the login form's onDone, which has nothing to do because the gate follows the auth state. */
public final class d_2 extends kotlin.jvm.internal.Lambda implements n3.a_2 {
    public static final d_2 r = new d_2(0);
    public static final d_2 s = new d_2(1);

    public final int a;

    public d_2(int kind) {
        super(0);
        this.a = kind;
    }

    @Override
    public final Object b() {
        switch (this.a) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
