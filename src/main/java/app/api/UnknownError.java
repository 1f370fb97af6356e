/*
 * Catch-all error. Every constructor ends in the two-argument form, which rejects a null message
 * in the super call and then stores it with an optional cause. The no-argument form passes flag 1
 * to select the default message.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/** Any failure that fits none of the other categories. */
public final class UnknownError extends ApiError {
    public final String message;
    public final Throwable cause;

    public UnknownError() {
        // Flag 1 with a null message makes the next constructor substitute "Something went wrong".
        this(1, null);
    }

    /** Bit 0 of {@code defaults} set means the default message is used. */
    public UnknownError(int defaults, String message) {
        // For example, defaults 0 with "Timeout" keeps "Timeout", while defaults 1 ignores the
        // argument. With defaults 0 and a null message, the null check in the target constructor
        // throws. The cause is always null on this path.
        this((defaults & 1) != 0 ? "Something went wrong" : message, null);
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
        if (!(other instanceof UnknownError)) {
            return false;
        }
        UnknownError unknownError = (UnknownError) other;
        return !Intrinsics.areEqual(this.message, unknownError.message) ? false : Intrinsics.areEqual(this.cause, unknownError.cause);
    }

    @Override
    public int hashCode() {
        // The message is non-null after construction, so only the cause needs a null guard here.
        return (this.message.hashCode() * 31) + (this.cause == null ? 0 : this.cause.hashCode());
    }

    @Override
    public String toString() {
        return "Unknown(message=" + this.message + ", cause=" + this.cause + ")";
    }

    public UnknownError(String message, Throwable cause) {
        // checkMessage runs as the super argument, so a null message fails before either field is
        // assigned.
        super(checkMessage(message));
        this.message = message;
        this.cause = cause;
    }
}
