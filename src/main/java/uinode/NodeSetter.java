package uinode;

/** A ComposeUiNode setter under the name of the code in this package; it is node.NodeSetter. */
public interface NodeSetter extends node.NodeSetter {
}
