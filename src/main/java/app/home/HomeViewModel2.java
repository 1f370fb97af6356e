package app.home;

import java.util.HashMap;

import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.auth.MappedFlow;
import app.auth.ProfileRepository;
import app.collections.EmptyItems;
import app.coroutines.CoroutineLauncher;
import app.coroutines.JobHandle;
import app.diagnostics.MediaServices;
import app.epg.CoroutineChannel;
import app.epg.SearchField;
import app.epg.SharingStart;
import app.epg.StateFlowCollectorKt;
import app.session.RepositoryResolver;

/**
 * Home screen state: categories, items of the selected category, favorites, focus, preview, info,
 * query and messages.
 */
public final class HomeViewModel2 extends androidx.lifecycle.W_2 {
    public Integer selectedPosition;
    public JobHandle loadJob;
    public JobHandle searchJob;
    public final MediaServices container;
    public final ProfileRepository userData;
    public final AuthRepository session;
    public final SearchField categoriesState;
    public final CoroutineChannel categories;
    public final SearchField selectedCategoryState;
    public final CoroutineChannel selectedCategory;
    public final SearchField itemsState;
    public final CoroutineChannel items;
    public final CoroutineChannel favorites;
    public final SearchField focusedItemState;
    public final CoroutineChannel focusedItem;
    public final SearchField previewState;
    public final CoroutineChannel preview;
    public final SearchField infoState;
    public final CoroutineChannel info;
    public final SearchField queryState;
    public final CoroutineChannel query;
    public final SearchField messageState;
    public final CoroutineChannel message;
    public final HashMap cache;

    public HomeViewModel2(MediaServices mediaServices, AuthRepository authRepository, ProfileRepository profileRepository) {
        super();
        this.container = mediaServices;
        this.userData = profileRepository;
        // The session is passed in directly here rather than read from the container.
        this.session = authRepository;
        SeriesLoading loading = SeriesLoading.INSTANCE;
        // Categories and items share the one loading instance until their loaders report.
        this.categoriesState = StateFlowCollectorKt.mutableFlowOf(loading);
        this.categories = new CoroutineChannel(this.categoriesState);
        this.selectedCategoryState = StateFlowCollectorKt.mutableFlowOf(null);
        this.selectedCategory = new CoroutineChannel(this.selectedCategoryState);
        this.itemsState = StateFlowCollectorKt.mutableFlowOf(loading);
        this.items = new CoroutineChannel(this.itemsState);
        // Favorites are derived from the profile's user flow and start as EmptyItems until it
        // emits. Sharing is scoped to this view model.
        this.favorites = StateFlowCollectorKt.stateIn(new MappedFlow(profileRepository.userBitsFlow, 2),
                androidx.lifecycle.Q_2.h(this), SharingStart.whileSubscribed(2, 5000L), EmptyItems.INSTANCE);
        this.focusedItemState = StateFlowCollectorKt.mutableFlowOf(null);
        this.focusedItem = new CoroutineChannel(this.focusedItemState);
        this.previewState = StateFlowCollectorKt.mutableFlowOf(null);
        this.preview = new CoroutineChannel(this.previewState);
        this.infoState = StateFlowCollectorKt.mutableFlowOf(null);
        this.info = new CoroutineChannel(this.infoState);
        this.queryState = StateFlowCollectorKt.mutableFlowOf("");
        this.query = new CoroutineChannel(this.queryState);
        this.messageState = StateFlowCollectorKt.mutableFlowOf(null);
        this.message = new CoroutineChannel(this.messageState);
        this.cache = new HashMap();
        // The license check starts only when a repository resolves. Otherwise nothing is loaded
        // from the constructor.
        ContentRepository repository = RepositoryResolver.resolve(mediaServices, authRepository);
        if (repository != null) {
            CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new DailyLicenseCheck(repository, this, null), 3);
        }
    }

    /**
     * The selection is stored even when no repository resolves. In that case items keep their
     * previous state.
     */
    public final void selectCategory(String str) {
        this.selectedCategoryState.setValue(str);
        ContentRepository repository = RepositoryResolver.resolve(this.container, this.session);
        if (repository != null) {
            SeriesLoading loading = SeriesLoading.INSTANCE;
            SearchField itemsState = this.itemsState;
            // Items are reset to loading before the loader launches, so the previous category's
            // items are not shown while the new ones load.
            itemsState.updateState(null, loading);
            CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new PlaylistLoader(repository, str, this, null), 3);
        }
    }
}
