/*
 * Holds the series list screen as state flows: the category list, the selected category id, a sort
 * order, the item list and a frame-rate value from the cache. gridState combines the items, the
 * sort order and the frame rate through GridStateFunction. Construction launches CategoryRefresher
 * when a ContentRepository resolves. CategoryListCollector calls loadCategory for the first
 * category once the list is ready; loadCategory stores the id, re-reads the frame rate and
 * launches CategoryLoader.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.auth.ProfileRepository;
import app.coroutines.CoroutineLauncher;
import app.diagnostics.MediaServices;
import app.epg.SharingStart;
import kotlinx.coroutines.flow.StateFlow;
import app.epg.StateFlowCollectorKt;
import app.flows.CombinedFlow;
import app.session.RepositoryResolver;

public final class SeriesListViewModel extends ViewModel {
    public final MediaServices container;
    public final AuthRepository session;
    public final MutableStateFlow categoriesState;
    public final StateFlow categories;
    public final MutableStateFlow selectedCategoryState;
    public final StateFlow selectedCategory;
    /**
     * Holds a SortOrder starting at DEFAULT. sortOrder is its read-only view, and it is the second
     * source of gridState.
     */
    public final MutableStateFlow categoryFilter;
    public final StateFlow sortOrder;
    public final MutableStateFlow itemsState;
    /**
     * Holds the cache's frame rate as an Integer and is the third source of gridState.
     */
    public final MutableStateFlow selectedIndex;
    public final StateFlow gridState;

    public SeriesListViewModel(MediaServices mediaServices, ProfileRepository profileRepository) {
        super();
        this.container = mediaServices;
        this.session = mediaServices.requestLoader;
        SeriesLoading loading = SeriesLoading.INSTANCE;
        this.categoriesState = StateFlowCollectorKt.mutableFlowOf(loading);
        this.categories = FlowKt.asStateFlow(this.categoriesState);
        this.selectedCategoryState = StateFlowCollectorKt.mutableFlowOf(null);
        this.selectedCategory = FlowKt.asStateFlow(this.selectedCategoryState);
        this.categoryFilter = StateFlowCollectorKt.mutableFlowOf(SortOrder.DEFAULT);
        this.sortOrder = FlowKt.asStateFlow(this.categoryFilter);
        this.itemsState = StateFlowCollectorKt.mutableFlowOf(loading);
        // Seeded from the cache once here. It is read again only when loadCategory runs.
        this.selectedIndex = StateFlowCollectorKt.mutableFlowOf(mediaServices.cache.getFrameRate());
        GridStateFunction combiner = new GridStateFunction(4, 1, null);
        StateFlow[] sources = {this.itemsState, this.categoryFilter, this.selectedIndex};
        // Passes a starting grid built with mask 62: loading is true and every other field has its
        // default.
        this.gridState = StateFlowCollectorKt.stateIn(new CombinedFlow(sources, 4, combiner), androidx.lifecycle.Q_2.h(this),
                SharingStart.whileSubscribed(2, 5000L), new SeriesGridState(true, null, false, 0, false, null, 62));
        ContentRepository repository = RepositoryResolver.resolve(mediaServices, this.session);
        if (repository != null) {
            CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new CategoryRefresher(repository, this, null), 3);
        }
    }

    public final void loadCategory(String str) {
        // The selection is written first and stays even when no repository resolves; in that case
        // the items keep their previous state.
        this.selectedCategoryState.setValue(str);
        MediaServices mediaServices = this.container;
        Integer frameRate = mediaServices.cache.getFrameRate();
        MutableStateFlow frameRateState = this.selectedIndex;
        // Setting it feeds gridState through the combination even when no load follows.
        frameRateState.setValue(frameRate);
        ContentRepository repository = RepositoryResolver.resolve(mediaServices, this.session);
        if (repository != null) {
            SeriesLoading loading = SeriesLoading.INSTANCE;
            MutableStateFlow itemsState = this.itemsState;
            // Resetting items to SeriesLoading before the launch returns the grid to a loading
            // state while CategoryLoader runs.
            itemsState.setValue(loading);
            CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new CategoryLoader(repository, str, this, null), 3);
        }
    }
}
