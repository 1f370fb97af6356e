package animation;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** Invented name of animation-core's CubicBezierEasing(a, b, c, 1): R8 dropped the fourth control value, always 1. */
public final class EasingCurve implements Easing {
    private final CubicBezierEasing curve;

    public EasingCurve(float a, float b, float c) {
        this.curve = new CubicBezierEasing(a, b, c, 1.0F);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
