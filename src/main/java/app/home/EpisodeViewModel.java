/*
 * Holds the state of the episode and series detail screen. It keeps a load state, a nullable
 * detail value and a favourite flag, each as a MutableStateFlow with a read-only StateFlow view.
 * loadEpisode reads the favourite flag from the ProfileRepository at once. It then resolves a
 * ContentRepository and, when one exists, launches PagedCatalogLoader in the view model's scope.
 * The extra public fields are aliases of the same flow objects, so a value written through one is
 * seen through all the others.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.api.ContentType;
import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.auth.ProfileRepository;
import app.coroutines.CoroutineLauncher;
import app.diagnostics.MediaServices;
import app.epg.StateFlowCollectorKt;
import app.session.RepositoryResolver;

public final class EpisodeViewModel extends ViewModel {
    public final MediaServices container;
    public final ProfileRepository userData;
    public final AuthRepository session;
    public final MutableStateFlow episodesState;
    public final StateFlow episodes;
    public final MutableStateFlow detailState;
    public final StateFlow detail;
    public final MutableStateFlow favoriteState;
    // The names the series screen reads: the series info state, the selected season (detailState, which
    // StateUpdater sets to the first season) and its read-only view.
    public final StateFlow uiState;
    public final StateFlow seriesInfoState;
    public final MutableStateFlow selectedSeason;
    public final StateFlow focusedEpisodeId;
    public final ProfileRepository repository;

    public EpisodeViewModel(MediaServices mediaServices, ProfileRepository profileRepository) {
        super();
        this.container = mediaServices;
        this.userData = profileRepository;
        this.session = mediaServices.requestLoader;
        // Starts at SeriesLoading, so the screen reads a loading state until a value is written.
        this.episodesState = StateFlowCollectorKt.mutableFlowOf(SeriesLoading.INSTANCE);
        this.episodes = FlowKt.asStateFlow(this.episodesState);
        this.detailState = StateFlowCollectorKt.mutableFlowOf(null);
        this.detail = FlowKt.asStateFlow(this.detailState);
        this.favoriteState = StateFlowCollectorKt.mutableFlowOf(Boolean.FALSE);
        // One StateFlow object is shared by episodes, uiState and seriesInfoState, so the three
        // always report the same value.
        this.uiState = this.seriesInfoState = this.episodes;
        this.selectedSeason = this.detailState;
        this.focusedEpisodeId = this.detail;
        this.repository = profileRepository;
    }

    public final void loadEpisode(int i2, String str) {
        // The item id is looked up as ContentType.EPISODE. The flag is set even when no repository
        // resolves below.
        Boolean favorite = this.userData.isFavorite(ContentType.EPISODE, i2);
        MutableStateFlow searchField = this.favoriteState;
        searchField.setValue(favorite);
        ContentRepository repository = RepositoryResolver.resolve(this.container, this.session);
        if (repository == null) {
            // Without a repository nothing is launched, and episodesState keeps its current value,
            // SeriesLoading if nothing was ever loaded.
            return;
        }
        CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new PagedCatalogLoader(repository, i2, this, null), 3);
    }

    /** The series screen's load (and retry) of a series: loadEpisode. */
    public final void selectSeries(int seriesId, String title) {
        loadEpisode(seriesId, title);
    }
}
