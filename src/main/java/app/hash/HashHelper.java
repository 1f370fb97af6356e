package app.hash;

/** R8 outline the view models call: one step of a data class hash, (hash + value's hash) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
