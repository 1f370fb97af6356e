/*
 * Drives a channel guide screen. On creation it loads channels; each channel selection records the
 * chosen id, re-reads a cached value and launches a content load. Loading, sort order and the
 * cached value are combined into one grid state, which is shared from the view model scope and
 * starts from a default grid state. Mutable flows stay inside this class behind read-only views,
 * and each launched job receives this view model.
 */
package app.home;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.auth.ProfileRepository;
import app.diagnostics.MediaServices;
import app.epg.FlowBuilders;
import app.epg.SharingPolicy;
import components.ChipKt;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import operators.FlowOperator;

public final class EpgViewModel extends ViewModel {
    public final MediaServices container;
    public final MutableStateFlow channelState;
    public final StateFlow epgFlow;
    public final MutableStateFlow epgState;
    public final StateFlow filterFlow;
    public final MutableStateFlow filterState;
    public final AuthRepository provider;
    /**
     * Separate from epgState, although both start as loading; only this flow feeds the combined
     * grid state and is reset on each selection.
     */
    public final MutableStateFlow loadingState;
    public final MutableStateFlow selectedIndex;
    public final ProfileRepository userData;
    public final StateFlow uiState;
    public final StateFlow channelFlow;

    public EpgViewModel(MediaServices container, ProfileRepository userData) {
        super();
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(userData, "userData");
        this.container = container;
        this.userData = userData;
        this.provider = container.requestLoader;
        SeriesLoading seriesLoading = SeriesLoading.INSTANCE;
        MutableStateFlow seriesField = FlowBuilders.mutableState(seriesLoading);
        this.epgState = seriesField;
        this.epgFlow = FlowKt.asStateFlow(seriesField);
        // Null means no channel has been selected yet.
        MutableStateFlow stringField = FlowBuilders.mutableState(null);
        this.channelState = stringField;
        this.channelFlow = FlowKt.asStateFlow(stringField);
        MutableStateFlow moviesField = FlowBuilders.mutableState(SortOrder.DEFAULT);
        this.filterState = moviesField;
        this.filterFlow = FlowKt.asStateFlow(moviesField);
        MutableStateFlow seriesField2 = FlowBuilders.mutableState(seriesLoading);
        this.loadingState = seriesField2;
        // Seeded from the container's cache at construction and re-read on every selection, so a
        // change in the cache is picked up only then.
        MutableStateFlow integerField = FlowBuilders.mutableState(container.cache.getFrameRate());
        this.selectedIndex = integerField;
        // Until the first combined value arrives, subscribers see the fixed initial grid state
        // given here.
        this.uiState = FlowBuilders.stateIn(new FlowOperator(new Flow[]{seriesField2, moviesField, integerField}, 4, new GridStateFunction(4, 0, null)), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2, 5000L), new MoviesGridState(true, null, false, 0, false, null, 62));
        ContentRepository contentRepository = ChipKt.repositoryFor(container, this.provider);
        if (contentRepository != null) {
            // Without a repository, no channel load starts.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadChannelsJob(contentRepository, this, null), 3);
        }
    }

    /**
     * Each call launches its own job; earlier jobs are not cancelled here.
     */
    public final void selectChannel(String streamId) {
        this.channelState.setValue(streamId);
        this.selectedIndex.setValue(this.container.cache.getFrameRate());
        ContentRepository contentRepository = ChipKt.repositoryFor(this.container, this.provider);
        if (contentRepository != null) {
            // Loading is set before the job starts, so the grid shows its loading state until new
            // content arrives; with no repository, the previous loading state is left as it was.
            this.loadingState.setValue(SeriesLoading.INSTANCE);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadContentJob(contentRepository, streamId, this, null), 3);
        }
    }
}
