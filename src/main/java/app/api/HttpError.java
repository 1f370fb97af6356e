/*
 * Error for an HTTP error status. The public constructor formats the message from the code, so 404
 * gives "Server error (404)", and the private one stores both values. Equality and hashing combine
 * the status and the message.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/** The server answered with an error status. */
public final class HttpError extends ApiError {
    public final int status;
    public final String message;

    public HttpError(int status) {
        // This delegates to the private constructor so that the same formatted text reaches both
        // ApiError and this class's own message field.
        this(status, "Server error (" + status + ")");
    }

    private HttpError(int status, String message) {
        super(message);
        this.status = status;
        this.message = message;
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
        if (!(other instanceof HttpError)) {
            return false;
        }
        HttpError httpError = (HttpError) other;
        if (this.status != httpError.status) {
            return false;
        }
        return Intrinsics.areEqual(this.message, httpError.message);
    }

    @Override
    public int hashCode() {
        // The usual multiply-by-31 combination keeps hashCode consistent with equals, which
        // compares both fields.
        return (Integer.hashCode(this.status) * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Http(status=" + this.status + ", message=" + this.message + ")";
    }
}
