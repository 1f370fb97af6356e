// Stand-ins for tv-material3's clickable-surface styles (androidx.tv:tv-material, served by no registry here) under the
// invented names SeriesScreenKt declares them by: ItemColors = ClickableSurfaceShape (n2.M_2), CardElevation =
// ClickableSurfaceColors (n2.J_2), CardShape = ClickableSurfaceScale (n2.L_2).
package tvmaterial

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class ItemColors(
    shape: Shape,
    focusedShape: Shape,
    pressedShape: Shape,
    disabledShape: Shape,
    focusedDisabledShape: Shape,
) : n2.M_2(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape)

class CardElevation(containerColor: Color, focusedContainerColor: Color, pressedContainerColor: Color) :
    n2.J_2(containerColor, focusedContainerColor, pressedContainerColor)

class CardShape(scale: Float = 1f, focusedScale: Float = 1.1f, pressedScale: Float = scale) : n2.L_2(scale, focusedScale, pressedScale)
