package j0;

import androidx.compose.ui.node.ComposeUiNode;

/** Minified name of ComposeUiNode as the code reads it: i = its Companion. */
public final class g_2 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    private g_2() {
    }
}
