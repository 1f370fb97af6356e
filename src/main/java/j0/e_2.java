package j0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Minified name of a ComposeUiNode setter's type as the code declares it: a Function2 setting value on the node. */
public interface e_2<T> extends Function2<ComposeUiNode, T, Unit> {
}
