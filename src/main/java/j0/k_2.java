package j0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Minified name of ComposeUiNode's constructor type as the code declares it: a Function0 giving the node. */
public interface k_2 extends Function0<ComposeUiNode> {
}
