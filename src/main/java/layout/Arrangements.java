package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Invented name of foundation-layout's Arrangement as the code reads it: start = Arrangement.Start, top = Arrangement.Top. */
public final class Arrangements {
    public static final LayoutArrangement start = new LayoutArrangement(Arrangement.INSTANCE.getStart(), null);
    public static final LayoutArrangement top = new LayoutArrangement(null, Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }
}
