package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** ComposableLambdaKt under the name the code calls: composableLambda is M.g_2.b, a tracked composable lambda whose block gets the composer as E.q_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return M.g_2.b(composer, key, block);
    }
}
