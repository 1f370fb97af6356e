package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Minified name of foundation-layout's ColumnKt as the code calls it: a = columnMeasurePolicy. */
public final class o_2 {
    private o_2() {
    }

    public static h0.F_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return h0.F_2.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
