package app.home;

import app.api.ApiError;
import app.lang.NlTracker;

/**
 * The failure case of LoginResult, holding an ApiError. equals compares only that error through
 * NlTracker.areEqual and hashCode delegates to it, so instances with equal errors are
 * interchangeable as values.
 */
public final class FailedState implements LoginResult {
    public final ApiError error;

    public FailedState(ApiError apiError) {
        this.error = apiError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        if (!NlTracker.areEqual(this.error, ((FailedState) obj).error)) {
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
        return "Failed(error=" + this.error + ")";
    }
}
