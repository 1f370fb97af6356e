/*
 * Error for an I/O failure. It keeps the message both in ApiError and in its own field, which
 * getMessage reads, together with the causing exception. Equality, hashing and toString use the
 * message and the cause.
 */
package app.api;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/** The request failed with an I/O error. */
public final class NetworkError extends ApiError {
    public final String message;
    public final Throwable cause;

    public NetworkError(String message, IOException cause) {
        super(message);
        this.message = message;
        // The exception is stored under the broader Throwable type.
        this.cause = cause;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkError)) {
            return false;
        }
        NetworkError networkError = (NetworkError) other;
        if (!Intrinsics.areEqual(this.message, networkError.message)) {
            return false;
        }
        // Two errors match only when both their messages and their stored exceptions compare
        // equal.
        return Intrinsics.areEqual(this.cause, networkError.cause);
    }

    @Override
    public int hashCode() {
        // A null cause contributes 0, and the message is multiplied by 31 in the usual way,
        // keeping hashCode consistent with equals.
        return (this.message.hashCode() * 31) + (this.cause == null ? 0 : this.cause.hashCode());
    }

    @Override
    public String toString() {
        return "Network(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
