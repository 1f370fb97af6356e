/*
 * Holds the shared focus constants and builds the focus modifier. tvFocusable$default fills in
 * defaults from its bit mask and checks the receiver and shape. It then passes a TvFocusComposed,
 * with bringIntoView always true, to android.support.v4.media.session.b_2.C together with the
 * modifier. tvFocusableScaled and tvFocusable both enter that one builder.
 */
package app.browse;

import animation.EasingCurve;
import jvminternal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

public abstract class TvFocus {
    public static final float focusPadding = 3;
    public static final EasingCurve focusSpring;

    static {
        // Easing used by TvFocusComposed's 180 ms scale tween.
        focusSpring = new EasingCurve(0.2F, 0.7F, 0.2F);
    }

    // Bits of i select defaults: 1 = focus override, 2 = scale, 8 = glow elevation
    public static Modifier tvFocusable$default(Modifier modifier, Boolean bool, float f, Shape shapeValues, float f2, int i) {
        // Example: i = 3 replaces bool with null and f with 1.08 but keeps the caller's f2; i = 11
        // also sets f2 to 16.
        if ((i & 1) != 0) {
            bool = null;
        }
        if ((i & 2) != 0) {
            f = 1.08f;
        }
        if ((i & 8) != 0) {
            f2 = 16;
        }
        Intrinsics.checkNotNullParameter(modifier, "$this$tvFocusable");
        Intrinsics.checkNotNullParameter(shapeValues, "shape");
        return android.support.v4.media.session.b_2.C(modifier, new TvFocusComposed(bool, f, true, f2, shapeValues));
    }

    public static final Modifier tvFocusableScaled(Modifier modifier, Boolean bool, Shape shapeValues) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shapeValues, "shape");
        // Mask 16 sets none of bits 1, 2 or 8, so 1.02 and 10 are used exactly as given.
        return tvFocusable$default(modifier, bool, 1.02f, shapeValues, 10, 16);
    }

    /** tvFocusable$default under the name the PIN keypad calls. */
    public static Modifier tvFocusable(Modifier modifier, Boolean bool, float f, Shape shapeValues, float f2, int i) {
        return tvFocusable$default(modifier, bool, f, shapeValues, f2, i);
    }
}
