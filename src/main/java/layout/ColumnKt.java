package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Invented name of foundation-layout's ColumnKt as the code calls it: columnMeasurePolicy hands on to the library. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(LayoutArrangement arrangement, ui.HorizontalAlignment alignment, Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.vertical, alignment.alignment, composer, 0);
    }
}
