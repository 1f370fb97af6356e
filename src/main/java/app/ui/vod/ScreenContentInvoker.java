/*
 * Re-invokes one of two screen composables with the arguments captured at construction. invokeKind
 * 0 calls Y3.l_2.b, and any other value calls q3.a_2.O. Both receive the same screen state, image
 * loader, two callbacks and modifier.
 */
package app.ui.vod;

import app.home.ViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentInvoker extends Lambda implements Function2 {
    public final int invokeKind;
    public final ViewModelFactory screenState;
    public final coil.ImageLoader imageLoader;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ScreenContentInvoker(ViewModelFactory viewModelFactory, coil.ImageLoader imageLoader, Function1 itemCallback, Function1 itemCallback2, androidx.compose.ui.Modifier modifier, int flags, int invokeKind) {
        super(2);
        this.invokeKind = invokeKind;
        this.screenState = viewModelFactory;
        this.imageLoader = imageLoader;
        this.onFirstAction = itemCallback;
        this.onSecondAction = itemCallback2;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.invokeKind) {
            case 0:
                E.q_2 composer = (E.q_2) obj;
                ((Number) obj2).intValue();
                // The incoming int is ignored. The stored flags with bit 1 set are passed through
                // E.s_2.T, so stored flags 6 become T(7) and stored 7 stays T(7).
                int changedFlags = E.s_2.T(this.flags | 1);
                Y3.l_2.b(this.screenState, this.imageLoader, this.onFirstAction, this.onSecondAction, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                E.q_2 composer2 = (E.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = E.s_2.T(this.flags | 1);
                q3.a_2.O(this.screenState, this.imageLoader, this.onFirstAction, this.onSecondAction, this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
