package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode's constructor as the code declares it. */
public interface ComposeNodeFactory extends Function0<ComposeUiNode> {
}
