package j0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Minified name of a node setter's type as the code declares it (ComposeUiNode.Companion.Set...). */
public interface e_2<T> extends Function2<ComposeUiNode, T, Unit> {
}
