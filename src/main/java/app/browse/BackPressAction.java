package app.browse;

import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Back on the PIN screen: deletes the last digit, and cancels the screen when none is left.
 */
public final class BackPressAction extends Lambda implements n3.a_2 {
    public final n3.a_2 onCancel;
    public final MutableState pin;
    public final int kind;

    public BackPressAction(n3.a_2 onCancel, MutableState pin, int kind) {
        super(0);
        this.onCancel = onCancel;
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        PinKeypadKt.deleteDigit(onCancel, pin);
        return Unit.INSTANCE;
    }
}
