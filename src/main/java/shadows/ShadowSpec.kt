// Invented name of foundation's Modifier.shadow layer block as the code builds it with the default shape and colours
// (new ShadowSpec(elevation, elevation, 0, clip)), given to graphicsLayer: shadow.ShadowLayerBlock with those defaults.
package shadows

import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import shadow.ShadowLayerBlock

class ShadowSpec(
    elevation: Float,
    @Suppress("UNUSED_PARAMETER") spotElevation: Float,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    clip: Boolean,
) : (GraphicsLayerScope) -> Unit by ShadowLayerBlock(
    elevation, RectangleShape, clip, DefaultShadowColor.value.toLong(), DefaultShadowColor.value.toLong(),
)
