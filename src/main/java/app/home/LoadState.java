package app.home;

/**
 * Marker type for the state of a load. ReadyState and ErrorState implement it, and callers tell
 * them apart with instanceof.
 */
public abstract interface LoadState {
}
