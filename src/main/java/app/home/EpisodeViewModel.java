package app.home;

import app.api.ContentType;
import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.auth.ProfileRepository;
import app.coroutines.CoroutineLauncher;
import app.diagnostics.MediaServices;
import app.epg.CoroutineChannel;
import app.epg.SearchField;
import app.epg.StateFlowCollectorKt;
import app.session.RepositoryResolver;

/**
 * Holds the episode list, the episode detail and the favorite flag for one episode screen.
 */
public final class EpisodeViewModel extends androidx.lifecycle.W_2 {
    public final MediaServices container;
    public final ProfileRepository userData;
    public final AuthRepository session;
    public final SearchField episodesState;
    public final CoroutineChannel episodes;
    public final SearchField detailState;
    public final CoroutineChannel detail;
    public final SearchField favoriteState;

    public EpisodeViewModel(MediaServices mediaServices, ProfileRepository profileRepository) {
        super();
        this.container = mediaServices;
        this.userData = profileRepository;
        this.session = mediaServices.session;
        // Episodes start as loading. loadEpisode leaves this state as it is when no repository
        // resolves.
        this.episodesState = StateFlowCollectorKt.mutableFlowOf(SeriesLoading.INSTANCE);
        this.episodes = new CoroutineChannel(this.episodesState);
        this.detailState = StateFlowCollectorKt.mutableFlowOf(null);
        this.detail = new CoroutineChannel(this.detailState);
        this.favoriteState = StateFlowCollectorKt.mutableFlowOf(Boolean.FALSE);
    }

    /**
     * The favorite flag is refreshed before the repository check, so it updates even when loading
     * cannot start.
     */
    public final void loadEpisode(int i2, String str) {
        Boolean favorite = this.userData.isFavorite(ContentType.EPISODE, i2);
        SearchField searchField = this.favoriteState;
        searchField.updateState(null, favorite);
        ContentRepository repository = RepositoryResolver.resolve(this.container, this.session);
        if (repository == null) {
            return;
        }
        // The episode id is handed to the loader. No other call here touches the episode or detail
        // state.
        CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new PagedCatalogLoader(repository, i2, this, null), 3);
    }
}
