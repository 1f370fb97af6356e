package Q2;

import androidx.compose.ui.focus.FocusRequester;

/** LaunchedEffect block of the licence screen: moves focus to the re-check button once it is composed. */
public final class G_2 extends kotlin.jvm.internal.Lambda implements n3.e_2 {
    public final FocusRequester a;

    public G_2(FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2);
        this.a = focusRequester;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        this.a.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
