package h0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** Minified name of ui's LayoutKt as the code calls it: h = materializerOf (M.b_2 over the library's composable lambda). */
public final class S_2 {
    private S_2() {
    }

    @SuppressWarnings("deprecation")
    public static M.b_2 h(Modifier modifier) {
        return new M.b_2((ComposableLambda) (Object) LayoutKt.materializerOf(modifier));
    }
}
