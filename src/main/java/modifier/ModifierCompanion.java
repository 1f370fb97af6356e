package modifier;

import androidx.compose.ui.Modifier;

/** Invented name of Modifier.Companion as the code reads it: EMPTY = the empty Modifier. */
public final class ModifierCompanion {
    public static final Modifier EMPTY = Modifier.Companion;

    private ModifierCompanion() {
    }
}
