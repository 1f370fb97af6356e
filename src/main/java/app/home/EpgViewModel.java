package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.auth.ProfileRepository;
import app.diagnostics.MediaServices;
import app.epg.CoroutineChannel;
import app.epg.DataFlow;
import app.epg.FlowBuilders;
import app.epg.SearchField;
import app.epg.SharingPolicy;
import components.ChipKt;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import operators.FlowOperator;

/**
 * Guide state for one selected channel. uiState combines loadingState, filterState and
 * selectedIndex.
 */
public final class EpgViewModel extends ViewModel {
    public final MediaServices container;
    public final SearchField channelState;
    public final CoroutineChannel epgFlow;
    public final SearchField epgState;
    public final CoroutineChannel filterFlow;
    public final SearchField filterState;
    public final AuthRepository provider;
    public final SearchField loadingState;
    public final SearchField selectedIndex;
    public final ProfileRepository userData;
    public final CoroutineChannel uiState;
    public final CoroutineChannel channelFlow;

    public EpgViewModel(MediaServices container, ProfileRepository userData) {
        super();
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(userData, "userData");
        this.container = container;
        this.userData = userData;
        this.provider = container.requestLoader;
        // One SeriesLoading instance seeds both epgState and loadingState, so both start out
        // loading.
        SeriesLoading seriesLoading = SeriesLoading.INSTANCE;
        SearchField seriesField = FlowBuilders.mutableState(seriesLoading);
        this.epgState = seriesField;
        this.epgFlow = new CoroutineChannel(seriesField);
        // Null means no channel is selected until selectChannel runs.
        SearchField stringField = FlowBuilders.mutableState(null);
        this.channelState = stringField;
        this.channelFlow = new CoroutineChannel(stringField);
        SearchField moviesField = FlowBuilders.mutableState(FilterMode.DEFAULT);
        this.filterState = moviesField;
        this.filterFlow = new CoroutineChannel(moviesField);
        SearchField seriesField2 = FlowBuilders.mutableState(seriesLoading);
        this.loadingState = seriesField2;
        SearchField integerField = FlowBuilders.mutableState(container.cache.currentIndex());
        this.selectedIndex = integerField;
        // Until the combined flow emits, subscribers see the MoviesGridState built here as the
        // initial value.
        this.uiState = FlowBuilders.stateIn(new FlowOperator(new DataFlow[]{seriesField2, moviesField, integerField}, 4, new GridStateFunction(4, 0, null)), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2, 5000L), new MoviesGridState(true, null, false, 0, false, null, 62));
        ContentRepository contentRepository = ChipKt.repositoryFor(container, this.provider);
        // With no repository for this provider, no load is started and the state stays loading.
        if (contentRepository != null) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadChannelsJob(contentRepository, this, null), 3);
        }
    }

    /**
     * Stores the channel and refreshes selectedIndex from the cache before loading. loadingState
     * is reset before the job starts, so the previous channel's content is not shown while
     * loading. With no repository, the channel and index still change but loadingState is left as
     * it was.
     */
    public final void selectChannel(String streamId) {
        this.channelState.setValue(streamId);
        this.selectedIndex.updateState(null, this.container.cache.currentIndex());
        ContentRepository contentRepository = ChipKt.repositoryFor(this.container, this.provider);
        if (contentRepository != null) {
            this.loadingState.updateState(null, SeriesLoading.INSTANCE);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadContentJob(contentRepository, streamId, this, null), 3);
        }
    }
}
