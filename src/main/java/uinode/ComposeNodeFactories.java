package uinode;

import node.ComposeNodeFactories.Constructor;
import node.ComposeNodeFactories.Setter;

/** ComposeUiNode.Companion's constructor and setters under the names of the code in this package (node.ComposeNodeFactories). */
public final class ComposeNodeFactories {
    public static final Constructor constructor = node.ComposeNodeFactories.constructor;
    public static final Setter setMeasurePolicy = node.ComposeNodeFactories.setMeasurePolicy;
    public static final Setter setLocalMap = node.ComposeNodeFactories.setCompositionLocalMap;
    public static final Setter setKeyHash = node.ComposeNodeFactories.setCompositeKeyHash;

    private ComposeNodeFactories() {
    }
}
