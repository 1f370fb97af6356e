package j0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/** Minified name of ComposeUiNode.Companion as the code reads it: the node's constructor and setters, typed as the code declares them (k_2, e_2). */
public final class f_2 {
    public static final k_2<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final e_2<ComposeUiNode, CompositionLocalMap> d =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals()::invoke;
    public static final e_2<ComposeUiNode, MeasurePolicy> e = ComposeUiNode.Companion.getSetMeasurePolicy()::invoke;
    public static final e_2<ComposeUiNode, Integer> f = ComposeUiNode.Companion.getSetCompositeKeyHash()::invoke;

    private f_2() {
    }
}
