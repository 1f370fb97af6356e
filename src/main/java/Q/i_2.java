package Q;

import androidx.compose.ui.Modifier;

/** Minified name of Modifier.Companion as the code reads it: b = the empty Modifier. */
public final class i_2 {
    public static final Modifier.Companion b = Modifier.Companion;

    private i_2() {
    }
}
