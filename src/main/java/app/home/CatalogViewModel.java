/*
 * Holds the catalog screen's state as two mutable state flows, each exposed read-only, and starts
 * loading categories as soon as it is built. The list flow starts as loading and the catalog flow
 * as an empty value. The category loading job receives both the content repository and this view
 * model. A fixed time window and a set of keys are kept alongside the flows.
 */
package app.home;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.diagnostics.MediaServices;
import app.epg.FlowBuilders;
import collections.EmptyValue;
import components.ChipKt;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;

public final class CatalogViewModel extends ViewModel {
    public final MediaServices container;
    public final MutableStateFlow catalogState;
    public final StateFlow catalogFlow;
    public final MutableStateFlow listState;
    /**
     * Starts empty for each view model; nothing in the constructor adds to it.
     */
    public final HashSet loadedKeys;
    public final AuthRepository session;
    public final StateFlow listFlow;
    public final long windowLength;
    public final long windowStart;

    public CatalogViewModel(MediaServices container, AuthRepository session) {
        super();
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(session, "session");
        this.container = container;
        this.session = session;
        MutableStateFlow seriesField = FlowBuilders.mutableState(SeriesLoading.INSTANCE);
        this.listState = seriesField;
        this.listFlow = FlowKt.asStateFlow(seriesField);
        MutableStateFlow guideField = FlowBuilders.mutableState(EmptyValue.INSTANCE);
        this.catalogState = guideField;
        this.catalogFlow = FlowKt.asStateFlow(guideField);
        // The window starts at the current half hour and spans six hours.
        long currentTimeMillis = System.currentTimeMillis();
        // Subtracting the remainder rounds the clock down to a 1,800,000 ms boundary: at
        // 1,000,000,000 ms the remainder is 1,000,000, so the window starts at 999,000,000.
        this.windowStart = currentTimeMillis - (currentTimeMillis % 1800000);
        this.windowLength = 21600000L;
        this.loadedKeys = new HashSet();
        ContentRepository contentRepository = ChipKt.repositoryFor(container, session);
        // When no repository can be built for this container and session, no load is launched and
        // both flows keep their initial values.
        if (contentRepository != null) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadCategoriesJob(contentRepository, this, null), 3);
        }
    }
}
