package viewmodels;

import androidx.compose.runtime.Composer;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the code's name: getCurrent hands on to k1.b_2.a. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.Z_2 getCurrent(Composer composer) {
        return k1.b_2.a(composer);
    }
}
