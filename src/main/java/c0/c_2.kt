// Members of an R8-merged class that app code calls under this name: U listOf(one element), d BackHandler, and k
// the app's placeholder box (a softly pulsing block in the given shape, shown while something loads).
@file:JvmName("c_2")

package c0

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.theme.Colors

@JvmName("U")
fun <T> listOfOne(element: T): List<T> = listOf(element)

@Composable
@JvmName("d")
fun BackAction(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)

@Composable
@JvmName("k")
fun Placeholder(modifier: Modifier, shape: Shape?) {
    val pulse = rememberInfiniteTransition(label = "placeholder")
    val alpha by pulse.animateFloat(
        initialValue = 0.4f,
        targetValue = 0.9f,
        animationSpec = infiniteRepeatable(tween(900, easing = LinearEasing), RepeatMode.Reverse),
        label = "placeholderAlpha",
    )
    Box(modifier.alpha(alpha).background(Color(Colors.surface.toULong()), shape ?: RoundedCornerShape(12.dp)))
}
