package focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Invented name of the app's TvFocus as SeriesScreenKt calls it: focusBorder is TvFocus.tvFocusableScaled. */
public final class FocusBorders {
    private FocusBorders() {
    }

    public static Modifier focusBorder(Modifier modifier, Boolean focusedOverride, Shape shape) {
        return app.browse.TvFocus.tvFocusableScaled(modifier, focusedOverride, shape);
    }
}
