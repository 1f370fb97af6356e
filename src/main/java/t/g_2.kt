// Minified name of animation-core's AnimateAsStateKt as the code calls it: a_3 = animateFloatAsState's default spring, b = animateDpAsState's, b(...) = animateValueAsState.
@file:JvmName("g_2")

package t

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

/** The library's default spring of animateFloatAsState: spring(). */
@JvmField
val a_3: SpringSpec<Float> = spring()

/** The library's default spring of animateDpAsState: spring(visibilityThreshold = Dp.VisibilityThreshold). */
@JvmField
val b: SpringSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold)

/** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener). */
@Composable
@JvmName("b")
fun <T, V : AnimationVector> b(
    targetValue: T,
    typeConverter: TwoWayConverter<T, V>,
    animationSpec: AnimationSpec<T> = remember { spring() },
    visibilityThreshold: T? = null,
    label: String = "ValueAnimation",
    finishedListener: ((T) -> Unit)? = null,
): E.c0_2<T> = E.c0_2.of(animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener))!!
