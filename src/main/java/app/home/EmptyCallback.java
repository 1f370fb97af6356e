/*
 * A shared no-argument callback that does nothing but return UnitValue.INSTANCE, for callers that
 * need a Function0 with no action.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.base.UnitValue;

public final class EmptyCallback extends Lambda implements Function0 {

    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int i2) {
        super(i2);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
