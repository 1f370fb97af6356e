package node;

/** ComposeUiNode's constructor under another name of the code. */
public interface NodeFactory extends ComposeNodeFactory {
}
