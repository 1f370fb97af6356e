package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Minified name of ComposableLambdaKt as the code calls it: b = composableLambda, tracked, as M.b_2; the block gets the composer as q_2. */
public final class g_2 {
    private g_2() {
    }

    public static b_2 b(Composer composer, int key, Object block) {
        return new b_2(ComposableLambdaKt.composableLambda(composer, key, true, new E.q_2.Block(block)));
    }
}
