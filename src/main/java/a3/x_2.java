package a3;

import kotlin.Unit;

/** Minified name of kotlin.Unit as the code reads it. */
public final class x_2 {
    public static final Unit a = Unit.INSTANCE;

    private x_2() {
    }
}
