package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** Invented name of animation-core's AnimateAsStateKt as the code calls it; each member hands on to the library. */
public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    /**
     * animateFloatAsState(target, spec, label): visibilityThreshold and finishedListener are left at their defaults (in
     * defaults); the state under the code's name (E.c0_2.of).
     */
    public static runtime.ComposeState<Float> animateFloatAsState(float targetValue, AnimationSpec<Float> animationSpec, String label, Composer composer, int changed, int defaults) {
        return E.c0_2.of(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer, changed, defaults));
    }
}
