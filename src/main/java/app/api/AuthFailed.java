/*
 * Error for rejected credentials. The no-argument constructor supplies a default text, and the
 * subclass keeps its own non-null copy of the message, which getMessage, equality, hashing and
 * toString all read.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/** The credentials were rejected. */
public final class AuthFailed extends ApiError {
    public final String message;

    public AuthFailed() {
        this("Invalid username or password");
    }

    public AuthFailed(String message) {
        // checkMessage runs inside the super call, so a null message fails before any field is
        // assigned.
        super(checkMessage(message));
        this.message = message;
    }

    private static String checkMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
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
        if (!(other instanceof AuthFailed)) {
            return false;
        }
        AuthFailed authFailed = (AuthFailed) other;
        return Intrinsics.areEqual(this.message, authFailed.message);
    }

    @Override
    public int hashCode() {
        // The message cannot be null here, because the constructor rejects null.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "AuthFailed(message=" + this.message + ")";
    }
}
