/*
 * Captures every argument of a PinEntryScreen call, including its mode, callbacks, key-event flow
 * and default mask. invoke calls PinEntryScreen again with them and with the composer it receives,
 * so the screen recomposes with the same inputs.
 */
package app.browse;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of PinEntryScreen: composes it again with the same arguments.
 */
public final class PinEntryScreenRestart extends Lambda implements kotlin.jvm.functions.Function2 {
    public final LoadingState mode;
    public final n3.a_2 onCancel;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final n3.c_2 verifyPin;
    public final n3.c_2 onPinSet;
    public final n3.a_2 onSuccess;
    public final SharedFlow keyEvents;
    public final int changed;
    /**
     * Mask of arguments left at their defaults, passed back unchanged so the same defaults apply
     * again.
     */
    public final int defaults;

    public PinEntryScreenRestart(LoadingState mode, n3.a_2 onCancel, androidx.compose.ui.Modifier modifier, String title, n3.c_2 verifyPin,
            n3.c_2 onPinSet, n3.a_2 onSuccess, SharedFlow keyEvents, int changed, int defaults) {
        super(2);
        this.mode = mode;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.title = title;
        this.verifyPin = verifyPin;
        this.onPinSet = onPinSet;
        this.onSuccess = onSuccess;
        this.keyEvents = keyEvents;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only changed gets bit 0 set through E.s_2.T. The incoming second argument is ignored and
        // defaults is not altered.
        PinKeypadKt.PinEntryScreen(mode, onCancel, modifier, title, verifyPin, onPinSet, onSuccess, keyEvents, (E.q_2) composer,
                E.s_2.T(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
