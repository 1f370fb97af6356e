package app.home;

import app.api.ContentType;
import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.auth.ProfileRepository;
import app.diagnostics.MediaServices;
import shared.ChipKt;

public final class MovieDetailViewModel extends androidx.lifecycle.W_2 {

    public final MediaServices container;

    public final ProfileRepository userData;

    public final AuthRepository session;

    public final B3.V_2 detailState;

    public final B3.C_2 detailStateFlow;

    public final B3.V_2 favoriteState;

    public final B3.C_2 favoriteStateFlow;

    public String movieTitle;

    public int movieId;

    public MovieDetailViewModel(MediaServices container, ProfileRepository userData) {
        o3.k_2.e(container, "container");
        o3.k_2.e(userData, "userData");
        this.container = container;
        this.userData = userData;
        // The session comes from the container, not from a constructor argument.
        this.session = container.requestLoader;
        this.detailState = B3.H_2.b(SeriesLoading.INSTANCE);
        this.detailStateFlow = new B3.C_2(this.detailState);
        this.favoriteState = B3.H_2.b(Boolean.FALSE);
        this.favoriteStateFlow = new B3.C_2(this.favoriteState);
        this.movieTitle = "";
    }

    /**
     * The favorite flag is refreshed on every call. Details load only when repositoryFor returns a
     * repository; otherwise detailState keeps its previous value, which starts as SeriesLoading.
     */
    public final void selectMovie(int movieId, String title) {
        o3.k_2.e(title, "title");
        this.movieId = movieId;
        this.movieTitle = title;
        Boolean isFavorite = this.userData.isFavorite(ContentType.MOVIE, movieId);
        B3.V_2 searchField = this.favoriteState;
        searchField.i(null, isFavorite);
        ContentRepository repository = ChipKt.repositoryFor(this.container, this.session);
        if (repository == null) {
            return;
        }
        y3.z_2.s(androidx.lifecycle.Q_2.h(this), null, null, new ReloadJob(repository, movieId, this, null), 3);
    }
}
