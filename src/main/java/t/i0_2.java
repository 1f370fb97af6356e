package t;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.FloatCompanionObject;

/** Minified name of animation-core's VectorConvertersKt as the code reads it: a = Float.VectorConverter, c = Dp.VectorConverter. */
public final class i0_2 {
    public static final TwoWayConverter<Float, AnimationVector1D> a =
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter<Dp, AnimationVector1D> c = VectorConvertersKt.getVectorConverter(Dp.Companion);

    private i0_2() {
    }
}
