/*
 * One-argument callbacks that write into a single MutableState, with the kind choosing what is
 * written. Kind 0 writes the argument itself, kinds 1 and 2 write whether a FocusState is focused,
 * kind 3 writes whether it has focus, and other kinds write the argument as a Boolean. a delegates
 * to invoke, so an instance behaves the same under each interface it implements.
 */
package app.devicesetup;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.MutableState;

import androidx.compose.ui.focus.FocusState;

public final class StateSetter
extends Lambda
implements Function1, n3.c_2, functions.ItemCallback {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int n) {
        super(1);
        this.kind = n;
        this.state = state;
    }

    @Override
    public final Object a(Object object) {
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        Object object2;
        switch (this.kind) {
            default: {
                // Kinds 4 and above cast and unbox first, so a non-Boolean or null argument fails
                // before the state is touched.
                object = (Boolean)object;
                ((Boolean)object).booleanValue();
                this.state.setValue(object);
                return Unit.INSTANCE;
            }
            case 3: {
                FocusState pairValue = (FocusState)object;
                Intrinsics.checkNotNullParameter(pairValue, "it");
                // hasFocus is also true when a child holds focus. isFocused, used by kinds 1 and
                // 2, requires this node itself to be focused.
                this.state.setValue(pairValue.getHasFocus());
                return Unit.INSTANCE;
            }
            case 2: {
                FocusState pairValue = (FocusState)object;
                Intrinsics.checkNotNullParameter(pairValue, "it");
                this.state.setValue(pairValue.isFocused());
                return Unit.INSTANCE;
            }
            case 1: {
                FocusState pairValue = (FocusState)object;
                Intrinsics.checkNotNullParameter(pairValue, "it");
                this.state.setValue(pairValue.isFocused());
                return Unit.INSTANCE;
            }
            // Kind 0 falls out of the switch and stores the argument as it is after the non-null
            // check.
            case 0: 
        }
        object2 = object;
        Intrinsics.checkNotNullParameter(object2, "it");
        this.state.setValue(object2);
        return Unit.INSTANCE;
    }
}
