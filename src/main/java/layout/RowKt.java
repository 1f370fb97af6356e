package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Invented name of foundation-layout's RowKt as the code calls it: rowMeasurePolicy hands on to the library. */
public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(LayoutArrangement arrangement, ui.VerticalAlignment alignment, Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.horizontal, alignment.alignment, composer, 0);
    }
}
