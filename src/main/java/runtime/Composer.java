package runtime;

/**
 * The running composer under the name the code gives it where it calls the members by their own names: end(isNode)
 * and endGroup(isNode) close a group, startRestartGroup and endRestartGroup give this composer and a scope with block.
 */
public abstract class Composer extends E.ComposerDelegate {
    /** The composer's state as fields (compositeKeyHash is the code's other name of compoundKeyHash), kept by sync(). */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public final E.d_2 applier;

    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
        applier = new E.d_2((androidx.compose.runtime.Applier) delegate.getApplier());
    }

    @Override
    public abstract Composer startRestartGroup(int key);

    @Override
    public abstract RecomposeScope endRestartGroup();

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);
}
