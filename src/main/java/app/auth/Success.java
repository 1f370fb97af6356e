/*
 * Successful variant of Outcome that holds the loaded data, which may be null, together with a
 * flag for whether the data came from cache. Two results with equal data but different fromCache
 * values are not equal.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends Outcome {

    public final Object data;
    public final boolean fromCache;

    public Success(Object getData, boolean fromCache) {
        this.data = getData;
        this.fromCache = fromCache;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Success))
            return false;
        Success otherOutcome = (Success) obj;
        if (!Intrinsics.areEqual(this.data, otherOutcome.data))
            return false;
        if (this.fromCache != otherOutcome.fromCache)
            return false;
        return true;
    }

    public final int hashCode() {
        int result = 0;
        Object valueObj = this.data;
        if (valueObj != null) {
            result = valueObj.hashCode();
        }
        // Uses the Boolean hash constants 1231 and 1237, so null data with fromCache set to true
        // hashes to 1231, and with it set to false hashes to 1237.
        result = result * 31 + (this.fromCache ? 1231 : 1237);
        return result;
    }

    public final String toString() {
        return "Success(data=" + this.data + ", fromCache=" + this.fromCache + ")";
    }
}
