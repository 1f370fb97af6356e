// Stand-ins for tv-material3's clickable-surface styles (androidx.tv:tv-material, served by no registry here),
// under the minified names the code calls them by: M_2 shapes, J_2 colours, L_2 scales, and in q_2 the
// ClickableSurfaceDefaults members the code calls.
@file:JvmName("q_2")

package n2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

open class M_2(
    val shape: Shape,
    val focusedShape: Shape,
    val pressedShape: Shape,
    val disabledShape: Shape,
    val focusedDisabledShape: Shape,
)

open class J_2(val containerColor: Color, val focusedContainerColor: Color, val pressedContainerColor: Color)

open class L_2(val scale: Float = 1f, val focusedScale: Float = 1.1f, val pressedScale: Float = scale)

/** ClickableSurfaceDefaults.colors with the three colours the code passes. */
@Composable
@JvmName("b")
fun colors(
    containerColor: Color = Color.Transparent,
    focusedContainerColor: Color = containerColor,
    pressedContainerColor: Color = focusedContainerColor,
): J_2 = J_2(containerColor, focusedContainerColor, pressedContainerColor)

/** ClickableSurfaceDefaults.scale: bit 1 of [mask] clear means [focusedScale] is given. */
@JvmName("c")
fun scale(mask: Int, focusedScale: Float): L_2 =
    if (mask and 2 == 0) L_2(focusedScale = focusedScale) else L_2()
