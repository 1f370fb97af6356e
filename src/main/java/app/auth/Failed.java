/*
 * Failure variant of AuthState that holds one required ApiError. Equality, hashing and the string
 * form all come from that field alone, so two Failed values with equal errors act as the same
 * state.
 */
package app.auth;

import app.api.ApiError;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends AuthState {

    public final ApiError error;

    public Failed(ApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Failed))
            return false;
        Failed other2 = (Failed) other;
        if (!Intrinsics.areEqual(this.error, other2.error))
            return false;
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
