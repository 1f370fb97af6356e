package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Minified name of ui's LayoutKt as the code calls it: h = materializerOf. */
public final class S_2 {
    private S_2() {
    }

    @SuppressWarnings("deprecation")
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> h(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
