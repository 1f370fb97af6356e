package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Minified name of ViewModelStoreOwner as the code declares it; of gives the running owner under it, each member handed
 * on, and under j_2 (HasDefaultViewModelProviderFactory) too where the owner is one.
 */
public interface Z_2 extends ViewModelStoreOwner {
    static Z_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof Z_2) {
            return (Z_2) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new DefaultOwner(owner) : new Owner(owner);
    }

    /** An owner under this name. */
    class Owner implements Z_2 {
        final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }
    }

    /** An owner with default factory and extras, under this name. */
    final class DefaultOwner extends Owner implements j_2 {
        DefaultOwner(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
