/*
 * Static helper that wraps a non-null ApiError in a Failure typed to the result the caller
 * expects.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ResultFactory {
    public ResultFactory() {
    }

    public static <T> Failure<T> failure(ApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return new Failure<>(error);
    }
}
