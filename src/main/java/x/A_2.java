package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Minified name of foundation-layout's RowKt as the code calls it: a = rowMeasurePolicy. */
public final class A_2 {
    private A_2() {
    }

    public static h0.F_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return h0.F_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
