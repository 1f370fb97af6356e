package runtime;

import androidx.compose.runtime.Applier;

/**
 * ComposerImpl as the code names it: the fields inserting and compoundKeyHash (O_3, P_3 under the minified name), the
 * applier (a), read again after each call that may change them; E.q_2 is the one kind.
 */
public abstract class ComposerImpl extends Composer {
    public boolean O_3;
    public boolean inserting;
    public int P_3;
    public int compoundKeyHash;
    public final E.d_2 a;
    public final E.d_2 applier;

    protected ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
        a = applier = new E.d_2((Applier) delegate.getApplier());
        sync();
    }

    protected final void sync() {
        O_3 = inserting = delegate.getInserting();
        P_3 = compoundKeyHash = delegate.getCompoundKeyHash();
    }

    public abstract E.o0_2 currentCompositionLocalMap();

    public abstract E.o0_2 currentCompositionLocalScope();
}
