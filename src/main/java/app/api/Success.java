/*
 * Success branch of Result. It holds the payload, which may be null, and equality, hashing and
 * toString use only that payload.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Success<T> extends Result<T> {
    public final T data;

    public Success(T data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check uses the raw type, so the type parameter plays no part in equality.
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        return Intrinsics.areEqual(this.data, success.data);
    }

    @Override
    public int hashCode() {
        // A null payload hashes as 0, in line with the null-tolerant comparison in equals.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Success(data=" + this.data + ")";
    }
}
