package spacing;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Invented name of foundation-layout's SpacerKt as the code calls it: space(composer, modifier) = Spacer(modifier). */
public final class Spacers {
    private Spacers() {
    }

    public static void space(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
