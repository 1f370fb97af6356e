/*
 * Holds one shared constructor object and three setter objects, each created once when the class
 * loads. Each setter wraps a two-argument function and forwards every call to it, so one object
 * can be passed wherever either pair of node interfaces is expected.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's constructor and setters as the code reads them; each hands on to the library's (j0.f_2). */
public final class ComposeNodeFactories {
    public static final Constructor constructor = new Constructor();
    public static final Setter setMeasurePolicy = new Setter(j0.f_2.e);
    public static final Setter setCompositionLocalMap = new Setter(j0.f_2.d);
    public static final Setter setCompositeKeyHash = new Setter(j0.f_2.f);

    private ComposeNodeFactories() {
    }

    /** ComposeUiNode.Constructor. */
    public static final class Constructor implements NodeFactory, uinode.ComposeNodeFactory {
        @Override
        public ComposeUiNode invoke() {
            // Each call asks the wrapped factory again; nothing is cached here.
            return j0.f_2.b.invoke();
        }
    }

    /** One of ComposeUiNode's setters. */
    public static final class Setter implements NodeSetter, uinode.NodeSetter {
        private final Function2 setter;

        Setter(Function2 setter) {
            this.setter = setter;
        }

        @Override
        public Unit invoke(ComposeUiNode node, Object value) {
            // The result is cast to Unit, so a wrapped function that returns anything else throws
            // ClassCastException.
            return (Unit) setter.invoke(node, value);
        }
    }
}
