package app.home;

import app.lang.NlTracker;

/**
 * The success case of LoginResult, holding an optional expiry time as a Long. A null expiry is
 * allowed and hashes to 0; it equals only another SuccessState whose expiry is also null.
 */
public final class SuccessState implements LoginResult {
    public final Long expiresAt;

    public SuccessState(Long l) {
        this.expiresAt = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        if (!NlTracker.areEqual(this.expiresAt, ((SuccessState) obj).expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.expiresAt;
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(expiresAt=" + this.expiresAt + ")";
    }
}
