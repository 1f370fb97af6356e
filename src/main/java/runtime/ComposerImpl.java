package runtime;

/**
 * ComposerImpl as the code names it: the fields inserting and compoundKeyHash (O_3, P_3 under the minified name), the
 * applier (a), read again after each call that may change them; E.q_2 is the one kind.
 */
public abstract class ComposerImpl extends Composer {
    public boolean O_3;
    public int P_3;
    public final E.d_2 a;

    protected ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
        a = applier;
        sync();
    }

    protected final void sync() {
        O_3 = inserting = delegate.getInserting();
        P_3 = compoundKeyHash = compositeKeyHash = delegate.getCompoundKeyHash();
    }

    public abstract E.o0_2 currentCompositionLocalMap();

    public abstract E.o0_2 currentCompositionLocalScope();
}
