/*
 * Tracks one selected movie: its id, a fallback title, whether it is a favorite, and a detail
 * state that starts at SeriesLoading. selectMovie records the choice, reads the favorite flag at
 * once, and starts a ReloadJob on the repository that ChipKt.repositoryFor picks.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import app.api.ContentType;
import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.auth.ProfileRepository;
import app.diagnostics.MediaServices;
import shared.ChipKt;

public final class MovieDetailViewModel extends ViewModel {

    public final MediaServices container;

    public final ProfileRepository userData;

    public final AuthRepository session;

    public final MutableStateFlow detailState;

    public final StateFlow uiState;

    public final MutableStateFlow favoriteState;

    public final StateFlow isFavorite;

    public String defaultTitle;

    public int movieId;

    public MovieDetailViewModel(MediaServices container, ProfileRepository userData) {
        o3.k_2.e(container, "container");
        o3.k_2.e(userData, "userData");
        this.container = container;
        this.userData = userData;
        this.session = container.requestLoader;
        this.detailState = B3.H_2.b(SeriesLoading.INSTANCE);
        this.uiState = FlowKt.asStateFlow(this.detailState);
        this.favoriteState = B3.H_2.b(Boolean.FALSE);
        this.isFavorite = FlowKt.asStateFlow(this.favoriteState);
        this.defaultTitle = "";
    }

    public final void selectMovie(int movieId, String title) {
        o3.k_2.e(title, "title");
        this.movieId = movieId;
        this.defaultTitle = title;
        // The favorite flag is set before the repository lookup, so it updates even when no
        // repository is found.
        Boolean isFavorite = this.userData.isFavorite(ContentType.MOVIE, movieId);
        MutableStateFlow searchField = this.favoriteState;
        searchField.setValue(isFavorite);
        ContentRepository repository = ChipKt.repositoryFor(this.container, this.session);
        // Without a repository no job starts, and detailState keeps what it held before, which is
        // SeriesLoading on first use.
        if (repository == null) {
            return;
        }
        y3.z_2.s(androidx.lifecycle.Q_2.h(this), null, null, new ReloadJob(repository, movieId, this, null), 3);
    }
}
