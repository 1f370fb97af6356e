package app.browse;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click of the "0" key on the PIN keypad: passes 0 to onDigit.
 */
public final class ZeroKeyAction extends Lambda implements n3.a_2 {
    public final int digit;
    public final n3.c_2 onDigit;

    public ZeroKeyAction(int digit, n3.c_2 onDigit) {
        super(0);
        this.digit = digit;
        this.onDigit = onDigit;
    }

    @Override
    public final Object b() {
        onDigit.a(digit);
        return Unit.INSTANCE;
    }
}
