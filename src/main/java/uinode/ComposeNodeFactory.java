package uinode;

/** ComposeUiNode's constructor under the name of the code in this package; it is node.ComposeNodeFactory. */
public interface ComposeNodeFactory extends node.ComposeNodeFactory {
}
