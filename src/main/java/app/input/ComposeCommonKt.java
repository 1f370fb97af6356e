package app.input;

/** R8's outline of code repeated across the app; only the members called so far. */
public final class ComposeCommonKt {
    private ComposeCommonKt() {
    }

    /** One step of a data class's hashCode: adds the value's hash, then multiplies. */
    public static int hashAppend(int hash, int multiplier, Object value) {
        return B.X_2.o(hash, multiplier, value);
    }
}
