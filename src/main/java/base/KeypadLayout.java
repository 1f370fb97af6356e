package base;

import kotlin.Unit;

/** Another name of kotlin.Unit as the code reads it. */
public final class KeypadLayout {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private KeypadLayout() {
    }
}
