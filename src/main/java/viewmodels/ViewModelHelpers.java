package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose's viewModel under the code's name: the owner's model of that class, made by factory. */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, Object factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, (ViewModelProvider.Factory) factory, extras, composer, 0, 0);
    }
}
