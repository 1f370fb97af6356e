package app.browse;

/**
 * Mode of the PIN screen: SET asks for a new PIN twice, VERIFY checks one against the stored PIN.
 */
public enum LoadingState {
    SET,
    VERIFY
}
