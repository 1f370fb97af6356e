/*
 * Immutable state of a movies grid: a loading flag, the shown items, whether more can be loaded,
 * the full count, an empty flag and an optional error. Equality and hashing cover all six fields.
 */
package app.home;

import app.api.ApiError;

import java.util.List;

public final class MoviesGridState {
    public final boolean canLoadMore;
    public final ApiError error;
    public final boolean empty;
    public final List items;
    public final boolean loading;
    public final int total;

    // Set bits in defaults replace the matching argument with its default value
    public MoviesGridState(boolean loading, List items, boolean canLoadMore, int total, boolean empty, ApiError error, int defaults) {
        // Bit 2 resets items, 4 canLoadMore, 8 total, 16 empty and 32 error, and loading has no
        // bit. A mask of 62 therefore keeps only loading, while 48 keeps loading, items,
        // canLoadMore and total.
        if ((defaults & 2) != 0) {
            items = b3.r_2.o;
        }
        o3.k_2.e(items, "items");
        this.loading = loading;
        this.items = items;
        this.canLoadMore = (defaults & 4) != 0 ? false : canLoadMore;
        this.total = (defaults & 8) != 0 ? 0 : total;
        this.empty = (defaults & 16) != 0 ? false : empty;
        this.error = (defaults & 32) != 0 ? null : error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoviesGridState)) {
            return false;
        }
        MoviesGridState moviesGridState = (MoviesGridState) other;
        return this.loading == moviesGridState.loading && o3.k_2.a(this.items, moviesGridState.items) && this.canLoadMore == moviesGridState.canLoadMore && this.total == moviesGridState.total && this.empty == moviesGridState.empty && o3.k_2.a(this.error, moviesGridState.error);
    }

    public int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives, and a null error adds 0.
        int hash = (this.loading ? 1231 : 1237) * 31;
        int result = ((((this.items.hashCode() + hash) * 31 + (this.canLoadMore ? 1231 : 1237)) * 31 + this.total) * 31 + (this.empty ? 1231 : 1237)) * 31;
        ApiError apiError = this.error;
        return result + (apiError == null ? 0 : apiError.hashCode());
    }

    public String toString() {
        return "MoviesGridState(loading=" + this.loading + ", items=" + this.items + ", canLoadMore=" + this.canLoadMore + ", total=" + this.total + ", empty=" + this.empty + ", error=" + this.error + ")";
    }
}
