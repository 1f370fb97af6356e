/*
 * Republishes the four shared objects of ComposeNodeFactories under other field names; the fields
 * copy the references, so identity comparisons between the two classes hold.
 */
package node;

/** ComposeUiNode.Companion under another name of the code: its constructor and setters (node.ComposeNodeFactories). */
public final class NodeCompanion {
    public static final ComposeNodeFactories.Constructor Constructor = ComposeNodeFactories.constructor;
    public static final ComposeNodeFactories.Setter SetMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
    public static final ComposeNodeFactories.Setter SetResolvedCompositionLocals = ComposeNodeFactories.setCompositionLocalMap;
    public static final ComposeNodeFactories.Setter SetCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;

    private NodeCompanion() {
    }
}
