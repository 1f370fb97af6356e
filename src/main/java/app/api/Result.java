package app.api;

/** Outcome of a network call: a {@link Success} with data or a {@link Failure} with an {@link ApiError}. */
public abstract sealed class Result<T> permits Success, Failure {
    /**
     * The companion exposes ResultFactory.failure for building typed failures.
     */
    public static final ResultFactory Companion = new ResultFactory();
}
