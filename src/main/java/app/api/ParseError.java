/*
 * Error for an unreadable response. The message is always the same fixed text, so in practice the
 * cause separates instances. Equality, hashing and toString use the message and the cause.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/** The server response could not be parsed. */
public final class ParseError extends ApiError {
    public final String message;
    public final Throwable cause;

    public ParseError(Exception cause) {
        // The same literal goes to ApiError and to this class's own field, so both message
        // accessors agree.
        super("Could not read server response");
        this.message = "Could not read server response";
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
        if (!(other instanceof ParseError)) {
            return false;
        }
        ParseError parseError = (ParseError) other;
        if (!Intrinsics.areEqual(this.message, parseError.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.cause, parseError.cause);
    }

    @Override
    public int hashCode() {
        // A null cause hashes as 0, matching the null-tolerant comparison in equals.
        return (this.message.hashCode() * 31) + (this.cause == null ? 0 : this.cause.hashCode());
    }

    @Override
    public String toString() {
        // The cause is included in toString so logs show the underlying parse exception.
        return "Parse(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
