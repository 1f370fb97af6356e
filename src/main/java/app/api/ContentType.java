package app.api;

/** Kind of catalog entity we surface. */
public enum ContentType {
    /**
     * Declaration order fixes each constant's ordinal; adding or reordering constants changes
     * ordinal() values.
     */
    LIVE,
    MOVIE,
    EPISODE
}
