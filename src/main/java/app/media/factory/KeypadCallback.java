/*
 * Holds a PinLockState, a callback and call flags, and on each invocation calls the state's
 * ShowPinDialog with them and the given composer.
 */
package app.media.factory;

import app.browse.PinLockState;

/** Restart lambda of PinLockState.ShowPinDialog (kind 5 of an R8-merged class). */
public final class KeypadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final PinLockState state;
    public final Object onUnlocked;

    public KeypadCallback(int changed, int kind, PinLockState state, Object onUnlocked) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onUnlocked = onUnlocked;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // onUnlocked is cast only here, so a wrong type throws ClassCastException at invocation.
        // The flags get their lowest bit set, so 2 becomes 3.
        this.state.ShowPinDialog((functions.ItemCallback) this.onUnlocked, (runtime.Composer) composer, E.s_2.T(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
