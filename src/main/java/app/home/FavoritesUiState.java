/*
 * Immutable snapshot of favorites split into channel, movie and series lists, with equality and
 * hashing over all three.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FavoritesUiState {
    public final List channels;
    public final List movies;
    public final List series;

    /**
     * All three lists must be non-null, since checkNotNullParameter throws otherwise; an empty
     * list stands for a category without favorites.
     */
    public FavoritesUiState(List channels, List movies, List series) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(series, "series");
        this.channels = channels;
        this.movies = movies;
        this.series = series;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritesUiState)) {
            return false;
        }
        FavoritesUiState favoritesUiState = (FavoritesUiState) obj;
        return Intrinsics.areEqual(this.channels, favoritesUiState.channels) && Intrinsics.areEqual(this.movies, favoritesUiState.movies) && Intrinsics.areEqual(this.series, favoritesUiState.series);
    }

    public final int hashCode() {
        // Mixes the three list hashes with factor 31 in the order channels, movies, series, so the
        // same lists in different roles usually hash differently.
        return this.series.hashCode() + ((this.movies.hashCode() + (this.channels.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "FavoritesUiState(channels=" + this.channels + ", movies=" + this.movies + ", series=" + this.series + ")";
    }
}
