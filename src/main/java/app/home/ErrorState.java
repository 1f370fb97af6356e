/*
 * A LoadState carrying the ApiError of a failed load. equals and hashCode depend only on that
 * error, so two instances with equal errors are equal, and a StateFlow holding one does not
 * re-emit for the other.
 */
package app.home;

import app.api.ApiError;
import app.lang.NlTracker;

public final class ErrorState implements LoadState {
    public final ApiError error;

    public ErrorState(ApiError apiError) {
        this.error = apiError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!NlTracker.areEqual(this.error, ((ErrorState) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
