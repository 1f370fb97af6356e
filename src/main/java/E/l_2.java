package E;

import androidx.compose.runtime.Composer;

/** Minified name of Composer.Companion as the code reads it: a = Empty, the marker of a slot not yet remembered. */
public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
