package app.input;

/** R8's outline of code repeated across the app; only the members called so far. */
public final class ComposeCommonKt {
    private ComposeCommonKt() {
    }

    /** One step of a data class's hashCode: adds the value's hash, then multiplies. */
    public static int hashAppend(int hash, int multiplier, Object value) {
        return B.X_2.o(hash, multiplier, value);
    }

    /** The same hash step under its other outline name. */
    public static int hashPart(int hash, int multiplier, Object value) {
        return B.X_2.o(hash, multiplier, value);
    }

    /** Two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Four ends in a row (a node's where the flag is true), then the restart group's end and its scope. */
    public static runtime.RecomposeScope endLayoutGroups(runtime.Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        f.b_2.C(composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }

    /** The four end calls that close a layout node (f.b_2.C), then the end of the restart group; returns its scope. */
    public static E.t0_2 endGroups(E.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        f.b_2.C(composer, first, second, third, fourth);
        return composer.v();
    }
}
