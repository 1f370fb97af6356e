package c;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** Minified name of HasDefaultViewModelProviderFactory as the code calls it: c = defaultViewModelCreationExtras, as an M2.x_2. */
public interface l_2 extends HasDefaultViewModelProviderFactory {
    default M2.x_2 c() {
        return new M2.x_2(getDefaultViewModelCreationExtras());
    }
}
