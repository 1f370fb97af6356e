package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Minified name of ViewModelKt as the code calls it: h = viewModelScope. */
public final class Q_2 {
    private Q_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
