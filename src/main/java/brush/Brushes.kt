// Invented name of ui-graphics' Brush.Companion gradients as the code calls them: gradientOf = verticalGradient, from
// colour stops whose colours are graphics.ColorValue boxes.
@file:JvmName("Brushes")

package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient(*colorStops). */
@JvmName("gradientOf")
fun gradientOf(colorStops: Array<Pair<Float, graphics.ColorValue>>): Brush =
    Brush.verticalGradient(*colorStops.map { it.first to Color(it.second.value.toULong()) }.toTypedArray())
