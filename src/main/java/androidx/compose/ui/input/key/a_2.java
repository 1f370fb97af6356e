package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Minified name of ui's KeyInputModifierKt as the code calls it: b = onPreviewKeyEvent. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Modifier modifier, Function1<KeyEvent, Boolean> onPreviewKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, onPreviewKeyEvent);
    }
}
