/*
 * Failure branch of Result that wraps a non-null ApiError. Equality, hashing and toString delegate
 * to that error, so two failures match when their errors match.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Failure<T> extends Result<T> {
    public final ApiError error;

    public Failure(ApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check uses the raw type, so failures with equal errors compare equal whatever their
        // type parameter.
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) other;
        return Intrinsics.areEqual(this.error, failure.error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
