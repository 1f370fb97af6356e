package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** ComposableLambdaKt under the code's name: composableLambda hands on to M.g_2.b (tracked, the block gets E.q_2). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return M.g_2.b(composer, key, block);
    }
}
