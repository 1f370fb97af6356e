package app.hash;

/** Another name the view models use for the data class hash step; see B.X_2.o. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        return B.X_2.o(hash, multiplier, value);
    }
}
