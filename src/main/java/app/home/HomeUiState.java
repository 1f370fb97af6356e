/*
 * Carries one snapshot of the Home screen's data: five lists, a set of favourite channel ids and
 * four flags, all fixed at construction. equals compares every field in declaration order, using
 * o3.k_2.a for the collections and == for the flags, and stops at the first mismatch. hashCode
 * folds the same ten fields with multiplier 31, so states equal field by field hash alike.
 * toString prints all ten fields by name.
 */
package app.home;

import java.util.List;
import java.util.Set;

/**
 * UI state for the Home screen: hero items, rails, favorites and loading flags.
 */
public final class HomeUiState {
    public final List heroItems;
    public final List continueWatching;
    public final List recentlyAddedMovies;
    public final List categoryRails;
    public final List seriesRail;
    public final Set favoriteChannelIds;
    public final boolean moviesLoading;
    public final boolean seriesLoading;
    public final boolean recentlyAddedLoading;
    /**
     * Stored as passed in; nothing in this class derives it from the lists.
     */
    public final boolean isEmpty;

    public HomeUiState(List heroItems, List continueWatching, List recentlyAddedMovies, List categoryRails,
            List seriesRail, Set favoriteChannelIds, boolean moviesLoading, boolean seriesLoading,
            boolean recentlyAddedLoading, boolean isEmpty) {
        this.heroItems = heroItems;
        this.continueWatching = continueWatching;
        this.recentlyAddedMovies = recentlyAddedMovies;
        this.categoryRails = categoryRails;
        this.seriesRail = seriesRail;
        this.favoriteChannelIds = favoriteChannelIds;
        this.moviesLoading = moviesLoading;
        this.seriesLoading = seriesLoading;
        this.recentlyAddedLoading = recentlyAddedLoading;
        this.isEmpty = isEmpty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState state = (HomeUiState) other;
        List otherHeroItems = state.heroItems;
        if (!o3.k_2.a(this.heroItems, otherHeroItems)) {
            return false;
        }
        if (!o3.k_2.a(continueWatching, state.continueWatching)) {
            return false;
        }
        if (!o3.k_2.a(recentlyAddedMovies, state.recentlyAddedMovies)) {
            return false;
        }
        if (!o3.k_2.a(categoryRails, state.categoryRails)) {
            return false;
        }
        if (!o3.k_2.a(seriesRail, state.seriesRail)) {
            return false;
        }
        if (!o3.k_2.a(favoriteChannelIds, state.favoriteChannelIds)) {
            return false;
        }
        if (moviesLoading != state.moviesLoading) {
            return false;
        }
        if (seriesLoading != state.seriesLoading) {
            return false;
        }
        if (recentlyAddedLoading != state.recentlyAddedLoading) {
            return false;
        }
        // The last flag's comparison is the result, so reaching this line means the other nine
        // fields all matched.
        return isEmpty == state.isEmpty;
    }

    @Override
    public final int hashCode() {
        // Each collection's hashCode is called directly, so every collection field must be
        // non-null for hashing to work.
        int hash = heroItems.hashCode() * 31;
        int hash1 = (continueWatching.hashCode() + hash) * 31;
        int hash2 = (recentlyAddedMovies.hashCode() + hash1) * 31;
        int hash3 = (categoryRails.hashCode() + hash2) * 31;
        int hash4 = (seriesRail.hashCode() + hash3) * 31;
        // Each flag adds 1231 for true or 1237 for false, the same values Boolean.hashCode gives;
        // int overflow in the running product simply wraps.
        return ((((favoriteChannelIds.hashCode() + hash4) * 31 + (moviesLoading ? 1231 : 1237)) * 31
                + (seriesLoading ? 1231 : 1237)) * 31 + (this.recentlyAddedLoading ? 1231 : 1237))
                * 31 + (isEmpty ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "HomeUiState(heroItems=" + heroItems + ", continueWatching=" + continueWatching
                + ", recentlyAddedMovies=" + recentlyAddedMovies + ", categoryRails=" + categoryRails
                + ", seriesRail=" + seriesRail + ", favoriteChannelIds=" + favoriteChannelIds
                + ", moviesLoading=" + moviesLoading + ", seriesLoading=" + seriesLoading
                + ", recentlyAddedLoading=" + recentlyAddedLoading + ", isEmpty=" + isEmpty + ")";
    }
}
