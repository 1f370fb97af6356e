package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Minified name of foundation's focusGroup inspector info as the code reads it: a, which only names the modifier for tooling, so the empty Modifier. */
public final class b_2 {
    public static final Modifier a = Modifier.Companion;

    private b_2() {
    }
}
