// Invented name of foundation's Modifier.shadow layer block as the code builds it with the default shape and colours
// (new ShadowSpec(elevation, elevation, 0, clip)), given to graphicsLayer: the layer's shadow as Modifier.shadow sets it.
package shadows

import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

class ShadowSpec(
    private val elevation: Float,
    @Suppress("unused") private val spotElevation: Float,
    @Suppress("unused") private val kind: Int,
    private val clip: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = with(scope) { elevation.dp.toPx() }
        scope.shape = RectangleShape
        scope.clip = clip
        scope.ambientShadowColor = DefaultShadowColor
        scope.spotShadowColor = DefaultShadowColor
    }
}
