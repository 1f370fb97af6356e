package app.browse;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click of a digit key on the PIN keypad: passes its digit to onDigit.
 */
public final class DigitKeyAction extends Lambda implements n3.a_2 {
    public final int digit;
    public final int kind;
    public final n3.c_2 onDigit;

    public DigitKeyAction(int digit, int kind, n3.c_2 onDigit) {
        super(0);
        this.digit = digit;
        this.kind = kind;
        this.onDigit = onDigit;
    }

    @Override
    public final Object b() {
        onDigit.a(digit);
        return Unit.INSTANCE;
    }
}
