package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Invented name of foundation-layout's BoxKt as the code calls it: rememberBoxMeasurePolicy hands on to the library. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints, Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.alignment, propagateMinConstraints, composer, 0);
    }
}
