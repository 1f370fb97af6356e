// Minified name of ui-graphics' GraphicsLayerModifierKt as the code calls it: a = graphicsLayer(block), b = graphicsLayer with its parameters.
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** graphicsLayer { ... }: the layer the block sets up. */
@JvmName("a")
fun a(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)

/**
 * graphicsLayer(scaleX, scaleY, alpha, shape, clip), the only parameters the code passes; the rest keep their
 * defaults. defaults holds the library's bits of the parameters left at their default (1 scaleX, 2 scaleY,
 * 4 alpha, 0x800 shape, 0x1000 clip), whose values the code passes as 0, null or false.
 */
@JvmName("b")
fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, defaults: Int): Modifier =
    modifier.graphicsLayer(
        scaleX = if (defaults and 0x1 != 0) 1f else scaleX,
        scaleY = if (defaults and 0x2 != 0) 1f else scaleY,
        alpha = if (defaults and 0x4 != 0) 1f else alpha,
        shape = if (defaults and 0x800 != 0 || shape == null) RectangleShape else shape,
        clip = if (defaults and 0x1000 != 0) false else clip,
    )
