package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash) as the code declares it. */
public interface NodeSetter extends Function2<ComposeUiNode, Object, Unit> {
}
