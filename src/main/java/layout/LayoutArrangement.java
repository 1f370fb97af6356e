package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Invented name of foundation-layout's Arrangement as the code declares it: the library's arrangement along a row (horizontal) or a column (vertical). */
public class LayoutArrangement {
    public final Arrangement.Horizontal horizontal;
    public final Arrangement.Vertical vertical;

    public LayoutArrangement(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
