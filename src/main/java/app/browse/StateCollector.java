/*
 * Flow collector for PIN keypad events: each emitted value is cast to PinKey, and only Digit
 * presses reach PinKeypadKt.handleDigit. That call receives the eight captured values in
 * constructor order, followed by the digit value. Other keys are dropped, and emit returns Unit
 * without suspending.
 */
package app.browse;

import E.c0_2;
import E.h0_2;

import app.devicesetup.Digit;
import app.devicesetup.PinKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final LoadingState actions;
    public final Function1 onDetails;
    public final Function1 onPlay;
    public final Function0 onSelect;
    public final c0_2 scope;
    public final h0_2 host;
    public final c0_2 sourceA;
    public final c0_2 sourceB;

    public StateCollector(c0_2 sourceA, c0_2 sourceB, LoadingState actions, Function1 onPlay, Function1 onDetails, Function0 onSelect, c0_2 scope, h0_2 host) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.actions = actions;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
        this.onSelect = onSelect;
        this.scope = scope;
        this.host = host;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not a PinKey fails this cast with ClassCastException before any key is
        // checked.
        PinKey keypadEvent = (PinKey) obj;
        // Only digit presses are forwarded to the keypad handler
        if (keypadEvent instanceof Digit) {
            int value = ((Digit) keypadEvent).value;
            c0_2 scopeState = scope;
            h0_2 hostState = host;

            PinKeypadKt.handleDigit(
                    this.sourceA,
                    sourceB, actions, onPlay, onDetails, onSelect, scopeState, hostState, value);
        }
        return Unit.INSTANCE;
    }
}
