package j0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Minified name of the node constructor's type as the code declares it (ComposeUiNode.Companion.Constructor). */
public interface k_2 extends Function0<ComposeUiNode> {
}
