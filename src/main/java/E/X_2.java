package E;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Minified name of R8's merge of Composer.Empty's class and the snapshot mutation policies, as the code uses it: s = structural equality. */
public class X_2 implements SnapshotMutationPolicy<Object> {
    public static final X_2 s = new X_2();

    protected X_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }
}
