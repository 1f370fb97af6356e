package inspector;

import androidx.compose.ui.Modifier;

/** Invented name of ui's InspectableValueKt as the code calls it: inspectable(modifier) with the inspector information left out, the modifier itself. */
public final class Inspection {
    private Inspection() {
    }

    public static Modifier inspectable(Modifier modifier) {
        return modifier;
    }
}
