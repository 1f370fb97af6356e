package core;

import kotlin.Unit;

/** Another name of kotlin.Unit as the code reads it: INSTANCE and UNIT are both Unit.INSTANCE. */
public final class KeypadLayout {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;

    private KeypadLayout() {
    }
}
