/*
 * Immutable snapshot of a paged series grid: a loading flag, the items, whether more can load, a
 * total count, an empty flag and an optional error. The constructor takes a mask whose bits 2, 4,
 * 8, 0x10 and 0x20 replace items, canLoadMore, total, empty and error with defaults; loading has
 * no default. equals and hashCode cover all six fields.
 */
package app.home;

import java.util.List;

import app.api.ApiError;
import app.collections.EmptyItemList;
import app.lang.NlTracker;

public final class SeriesGridState {
    public final boolean loading;
    public final List items;
    public final boolean canLoadMore;
    public final int total;
    public final boolean empty;
    public final ApiError error;

    // Bits of the mask select the default for the matching argument
    public SeriesGridState(boolean loading, List items, boolean canLoadMore, int total, boolean empty, ApiError error, int mask) {
        // Example: mask 62 is 0x3E, which is bits 2+4+8+0x10+0x20, so every default applies. new
        // SeriesGridState(true, null, false, 0, false, null, 62) gives loading=true,
        // items=EmptyItemList.INSTANCE, canLoadMore=false, total=0, empty=false and error=null;
        // SeriesListViewModel uses it as its starting grid.
        if ((mask & 2) != 0) {
            items = EmptyItemList.INSTANCE;
        }
        boolean moreValue = (mask & 4) != 0 ? false : canLoadMore;
        int totalValue = (mask & 8) != 0 ? 0 : total;
        boolean emptyValue = (mask & 0x10) != 0 ? false : empty;
        ApiError errorValue = (mask & 0x20) != 0 ? null : error;
        this.loading = loading;
        // items must be non-null unless bit 2 is set, because hashCode calls items.hashCode()
        // directly.
        this.items = items;
        this.canLoadMore = moreValue;
        this.total = totalValue;
        this.empty = emptyValue;
        this.error = errorValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesGridState)) {
            return false;
        }
        SeriesGridState other = (SeriesGridState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        if (!NlTracker.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.canLoadMore != other.canLoadMore) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.empty != other.empty) {
            return false;
        }
        if (!NlTracker.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans add 1231 or 1237 as Boolean.hashCode does, each step multiplies by 31, and a
        // null error adds 0.
        int hash = (this.loading ? 1231 : 1237) * 31;
        int hash2 = ((((this.items.hashCode() + hash) * 31 + (this.canLoadMore ? 1231 : 1237)) * 31 + this.total) * 31
                + (this.empty ? 1231 : 1237)) * 31;
        ApiError error = this.error;
        return hash2 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "SeriesGridState(loading=" + this.loading + ", items=" + this.items + ", canLoadMore=" + this.canLoadMore
                + ", total=" + this.total + ", empty=" + this.empty + ", error=" + this.error + ")";
    }
}
