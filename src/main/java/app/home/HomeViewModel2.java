/*
 * Holds the home screen state as pairs of a MutableStateFlow and a read-only StateFlow. Categories
 * and items start at SeriesLoading; selections, stream fields and message start null; the query
 * starts empty. favorites is derived from the profile repository's favorites flow. Construction
 * launches DailyLicenseCheck when a ContentRepository resolves. loadCategory records the chosen
 * category, resets items to loading and launches PlaylistLoader, and CategoryCollector calls it to
 * pick the first category once the list is ready.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import app.auth.IndexedFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.HashMap;

import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.auth.ProfileRepository;
import app.collections.EmptyItems;
import app.coroutines.CoroutineLauncher;
import app.diagnostics.MediaServices;
import app.epg.SharingStart;
import app.epg.StateFlowCollectorKt;
import app.session.RepositoryResolver;

public final class HomeViewModel2 extends ViewModel {
    public Integer selectedIndex;
    public Job loadJob;
    public Job refreshJob;
    public final MediaServices container;
    public final ProfileRepository userData;
    public final AuthRepository session;
    public final MutableStateFlow categoriesState;
    public final StateFlow categories;
    public final MutableStateFlow selectedCategoryState;
    public final StateFlow selectedCategory;
    public final MutableStateFlow itemsState;
    public final StateFlow items;
    public final StateFlow favorites;
    public final MutableStateFlow selectedStreamId;
    public final StateFlow focusedItem;
    public final MutableStateFlow selectedStreamMeta;
    public final StateFlow preview;
    public final MutableStateFlow selectedStream;
    public final StateFlow info;
    public final MutableStateFlow searchField;
    public final StateFlow query;
    public final MutableStateFlow stateFlow;
    public final StateFlow message;
    public final HashMap pageCache;

    public HomeViewModel2(MediaServices mediaServices, AuthRepository authRepository, ProfileRepository profileRepository) {
        super();
        this.container = mediaServices;
        this.userData = profileRepository;
        this.session = authRepository;
        SeriesLoading loading = SeriesLoading.INSTANCE;
        this.categoriesState = StateFlowCollectorKt.mutableFlowOf(loading);
        this.categories = FlowKt.asStateFlow(this.categoriesState);
        this.selectedCategoryState = StateFlowCollectorKt.mutableFlowOf(null);
        this.selectedCategory = FlowKt.asStateFlow(this.selectedCategoryState);
        this.itemsState = StateFlowCollectorKt.mutableFlowOf(loading);
        this.items = FlowKt.asStateFlow(this.itemsState);
        // The profile repository's favorites flow is wrapped in IndexedFlow and turned into a
        // StateFlow in this view model's scope, with EmptyItems.INSTANCE given as the starting
        // value.
        this.favorites = StateFlowCollectorKt.stateIn(new IndexedFlow(profileRepository.favorites, 2),
                androidx.lifecycle.Q_2.h(this), SharingStart.whileSubscribed(2, 5000L), EmptyItems.INSTANCE);
        this.selectedStreamId = StateFlowCollectorKt.mutableFlowOf(null);
        this.focusedItem = FlowKt.asStateFlow(this.selectedStreamId);
        this.selectedStreamMeta = StateFlowCollectorKt.mutableFlowOf(null);
        this.preview = FlowKt.asStateFlow(this.selectedStreamMeta);
        this.selectedStream = StateFlowCollectorKt.mutableFlowOf(null);
        this.info = FlowKt.asStateFlow(this.selectedStream);
        this.searchField = StateFlowCollectorKt.mutableFlowOf("");
        this.query = FlowKt.asStateFlow(this.searchField);
        this.stateFlow = StateFlowCollectorKt.mutableFlowOf(null);
        this.message = FlowKt.asStateFlow(this.stateFlow);
        this.pageCache = new HashMap();
        // The repository is resolved here only for this launch. loadCategory resolves it again on
        // each call, so one that becomes available later is still used there.
        ContentRepository repository = RepositoryResolver.resolve(mediaServices, authRepository);
        if (repository != null) {
            CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new DailyLicenseCheck(repository, this, null), 3);
        }
    }

    public final void loadCategory(String str) {
        // The selection is stored before the repository check, so it changes even when no load
        // starts, and items then keep their previous state.
        this.selectedCategoryState.setValue(str);
        ContentRepository repository = RepositoryResolver.resolve(this.container, this.session);
        if (repository != null) {
            SeriesLoading loading = SeriesLoading.INSTANCE;
            MutableStateFlow itemsState = this.itemsState;
            // Items are reset to SeriesLoading before the loader launches, so the previous
            // category's items are not shown as current while the new ones load.
            itemsState.setValue(loading);
            // Each call launches a new PlaylistLoader; this method does not cancel one started
            // earlier.
            CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new PlaylistLoader(repository, str, this, null), 3);
        }
    }
}
