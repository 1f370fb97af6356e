package j0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Minified name of a ComposeUiNode setter's type as the code declares it: a Function2 (node, value). */
public interface e_2<V> extends Function2<ComposeUiNode, V, Unit> {
}
