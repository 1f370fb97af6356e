package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Minified name of foundation-layout's BoxKt as the code calls it: a = Box(modifier), c = rememberBoxMeasurePolicy. */
public final class l_2 {
    private l_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static h0.F_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return h0.F_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
