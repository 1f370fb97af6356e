// Invented name of ui-graphics' Brush.Companion gradients as the code calls them: verticalGradient from colour stops
// whose colours are graphics.Color boxes.
@file:JvmName("Gradients")

package gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient(*colorStops). */
@JvmName("verticalGradient")
fun verticalGradient(colorStops: Array<Pair<Float, graphics.Color>>): Brush =
    Brush.verticalGradient(*colorStops.map { it.first to Color(it.second.value.toULong()) }.toTypedArray())
