package f2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.StateFlow;

/** Minified name of the merged Compose statics the code calls here: h = StateFlow.collectAsState() (as E.c0_2), s = viewModel(KClass, owner, factory, extras). */
public final class W_2 {
    private W_2() {
    }

    public static E.c0_2 h(StateFlow flow, Composer composer) {
        return E.c0_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 8, 1));
    }

    public static ViewModel s(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
