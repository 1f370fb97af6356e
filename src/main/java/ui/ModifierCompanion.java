package ui;

/** Invented name of Modifier.Companion as the code reads it: INSTANCE = the empty Modifier (Q.i_2's). */
public final class ModifierCompanion extends Q.i_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
