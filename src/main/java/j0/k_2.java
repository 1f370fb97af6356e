package j0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Minified name of the layout-node factory type as the code declares it: a Function0 making a ComposeUiNode. */
public interface k_2 extends Function0<ComposeUiNode> {
}
