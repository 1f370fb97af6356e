/*
 * Runs one of four composables again when Compose restarts its scope, with the two captured
 * arguments and the saved changed flags. The kind field picks the composable, and any kind other
 * than 6, 7 or 9 runs LicenseScreen. The two constructors differ only in argument order, so call
 * sites of either shape fill the same fields in the same way.
 */
package D;

import app.browse.PinKeypadKt;
import app.ui.util.UiUtils;

/** Restart lambdas (R8-merged): kind 6 UiUtils.HeroDetails, 7 PinKeypadKt.Keypad, 9 UiUtils.DeviceKeyLabel, 10 UiUtils.LicenseScreen. */
public final class J_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int a;
    public final int b;
    public final Object c;
    public final Object d;

    /** Kinds 7 and 9. */
    public J_2(int changed, int kind, Object first, Object second) {
        super(2);
        this.a = changed;
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    /** Kinds 6 and 10. */
    public J_2(Object first, Object second, int changed, int kind) {
        super(2);
        this.a = changed;
        this.b = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is set on the saved flags before E.s_2.T, and every branch below gets the same
        // result.
        int flags = E.s_2.T(this.a | 1);
        switch (this.b) {
            case 6:
                UiUtils.HeroDetails((app.browse.HeroItem) this.c, (androidx.compose.ui.Modifier) this.d, (E.q_2) composer, flags);
                return kotlin.Unit.INSTANCE;
            case 7:
                PinKeypadKt.Keypad((n3.c_2) this.c, (n3.a_2) this.d, (E.q_2) composer, flags);
                return kotlin.Unit.INSTANCE;
            case 9:
                // DeviceKeyLabel takes the label text from c; d holds its second argument.
                UiUtils.DeviceKeyLabel((String) this.c, (r0.y_2) this.d, (E.q_2) composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                UiUtils.LicenseScreen((app.home.ViewModelFactory) this.c, (androidx.compose.ui.Modifier) this.d, (E.q_2) composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
