// Minified name of ui-graphics' Brush.Companion gradients as the code calls them: y = verticalGradient, E =
// horizontalGradient, each from colour stops whose colours are W.q_2 boxes.
@file:JvmName("b_2")

package A2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

private fun stops(stops: Array<Pair<Float, W.q_2>>): Array<Pair<Float, Color>> =
    stops.map { it.first to Color(it.second.value.toULong()) }.toTypedArray()

/** Brush.verticalGradient(*colorStops). */
@JvmName("y")
fun y(colorStops: Array<Pair<Float, W.q_2>>): Brush = Brush.verticalGradient(*stops(colorStops))

/** Brush.horizontalGradient(*colorStops). */
@JvmName("E")
fun E(colorStops: Array<Pair<Float, W.q_2>>): Brush = Brush.horizontalGradient(*stops(colorStops))
