package app.browse;

import runtime.MutableState;

import kotlin.Unit;

/**
 * The keypad's delete key: a reference to PinKeypadKt.deleteDigit bound to onCancel and pin.
 */
public final class PinDeleteHandler extends o3.i_2 implements n3.a_2 {
    public final n3.a_2 onCancel;
    public final MutableState pin;

    public PinDeleteHandler(n3.a_2 onCancel, MutableState pin) {
        super(0, 0, PinKeypadKt.class, null, "deleteDigit", "deleteDigit()V");
        this.onCancel = onCancel;
        this.pin = pin;
    }

    @Override
    public final Object b() {
        PinKeypadKt.deleteDigit(onCancel, pin);
        return Unit.INSTANCE;
    }
}
