package app.home;

import app.base.UnitValue;
import app.functions.ClickCallback;
import app.lang.InputBuilder;

/**
 * Click callback that does nothing. The shared INSTANCE serves wherever a no-op is needed.
 */
public final class EmptyCallback extends InputBuilder implements ClickCallback {

    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int i2) {
        super(i2);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
