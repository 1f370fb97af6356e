package k1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Minified name of lifecycle-viewmodel-compose's LocalViewModelStoreOwner as the code calls it: a = current (under Z_2). */
public final class b_2 {
    private b_2() {
    }

    public static Z_2 a(Composer composer) {
        return Z_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
