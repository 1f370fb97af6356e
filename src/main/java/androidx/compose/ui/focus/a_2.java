package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Minified name of a merge of ui's focus modifiers as the code calls them: a = focusProperties, b = focusRequester, c = onFocusChanged. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, Function1<FocusProperties, Unit> scope) {
        return FocusPropertiesKt.focusProperties(modifier, scope);
    }

    public static Modifier b(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    public static Modifier b(Modifier modifier, U.l_2 focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester.d);
    }

    public static Modifier c(Modifier modifier, Function1<FocusState, Unit> onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
