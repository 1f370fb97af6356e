/*
 * Adapts the keypad's one-argument callback to PinKeypadKt.enterDigit. The fields capture the
 * screen's pin, error, firstPin and shakeCount state along with its mode and callbacks, and each
 * call unboxes the digit and passes everything on in that order.
 */
package app.browse;

import androidx.compose.runtime.MutableIntState;

import runtime.MutableState;

import kotlin.Unit;

/**
 * The keypad's digit keys: a reference to PinKeypadKt.enterDigit bound to the screen's state and
 * callbacks.
 */
public final class PinDigitHandler extends o3.i_2 implements n3.c_2 {
    public final MutableState pin;
    public final MutableState error;
    public final LoadingState mode;
    public final n3.c_2 onPinSet;
    public final n3.c_2 verifyPin;
    public final n3.a_2 onSuccess;
    public final MutableState firstPin;
    public final MutableIntState shakeCount;

    public PinDigitHandler(MutableState pin, MutableState error, LoadingState mode, n3.c_2 onPinSet, n3.c_2 verifyPin, n3.a_2 onSuccess,
            MutableState firstPin, MutableIntState shakeCount) {
        // Arity 1 matches the single digit argument, and the name and descriptor strings name
        // PinKeypadKt.enterDigit(int).
        super(1, 0, PinKeypadKt.class, null, "enterDigit", "enterDigit(I)V");
        this.pin = pin;
        this.error = error;
        this.mode = mode;
        this.onPinSet = onPinSet;
        this.verifyPin = verifyPin;
        this.onSuccess = onSuccess;
        this.firstPin = firstPin;
        this.shakeCount = shakeCount;
    }

    @Override
    public final Object a(Object digit) {
        // The digit arrives boxed, and a non-Number argument fails here with ClassCastException.
        PinKeypadKt.enterDigit(pin, error, mode, onPinSet, verifyPin, onSuccess, firstPin, shakeCount, ((Number) digit).intValue());
        return Unit.INSTANCE;
    }
}
