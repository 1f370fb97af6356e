// Stand-in for tv-material3's clickable Surface (androidx.tv:tv-material, served by no registry here), under
// the minified name the code calls it by; it hands on to Compose foundation: a focusable, clickable Box
// whose shape, colour and scale follow its focus and press state.
@file:JvmName("l0")

package n2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("a")
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    tonalElevation: Dp = 0.dp,
    shape: M_2? = null,
    colors: J_2? = null,
    scale: L_2? = null,
    border: Any? = null,
    glow: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    // Any? result: the code hands a ComposableLambda (whose invoke returns Object) here.
    content: @Composable BoxScope.() -> Any?,
) {
    val interactions = interactionSource ?: remember { MutableInteractionSource() }
    val focused by interactions.collectIsFocusedAsState()
    val pressed by interactions.collectIsPressedAsState()
    val surfaceShape = shape?.let { if (pressed) it.pressedShape else if (focused) it.focusedShape else it.shape }
    val color = colors?.let { if (pressed) it.pressedContainerColor else if (focused) it.focusedContainerColor else it.containerColor }
    val factor = scale?.let { if (pressed) it.pressedScale else if (focused) it.focusedScale else it.scale } ?: 1f
    var styled = modifier.graphicsLayer { scaleX = factor; scaleY = factor }
    if (surfaceShape != null) styled = styled.clip(surfaceShape)
    if (color != null) styled = if (surfaceShape != null) styled.background(color, surfaceShape) else styled.background(color)
    Box(
        styled.combinedClickable(interactions, null, enabled, onLongClick = onLongClick, onClick = onClick),
    ) { content() }
}
