/*
 * Failure variant of Outcome that carries a required ApiError together with optional data, which
 * may be null.
 */
package app.auth;

import app.api.ApiError;

import kotlin.jvm.internal.Intrinsics;

public final class Error extends Outcome {

    public final ApiError error;

    public final Object data;

    public Error(ApiError apiError, Object getData) {
        Intrinsics.checkNotNullParameter(apiError, "error");
        this.error = apiError;
        this.data = getData;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Error))
            return false;
        Error otherOutcome = (Error) obj;
        // Intrinsics.areEqual treats two null values as equal, so Error(e, null) equals another
        // Error(e, null).
        if (!Intrinsics.areEqual(this.error, otherOutcome.error))
            return false;
        if (!Intrinsics.areEqual(this.data, otherOutcome.data))
            return false;
        return true;
    }

    public final int hashCode() {
        int i = this.error.hashCode() * 31;
        Object valueObj = this.data;
        // A null data contributes 0, so Error(e, null) hashes to 31 times e.hashCode().
        return i + (valueObj == null ? 0 : valueObj.hashCode());
    }

    public final String toString() {
        return "Error(error=" + this.error + ", data=" + this.data + ")";
    }
}
