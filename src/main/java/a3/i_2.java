package a3;

/** Minified name of kotlin.Pair as the code builds and reads it: o = first, p = second. */
public final class i_2 {
    public final Object o;
    public final Object p;

    public i_2(Object first, Object second) {
        this.o = first;
        this.p = second;
    }
}
