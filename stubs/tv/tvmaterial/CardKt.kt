// Stand-in for tv-material3's clickable Surface (androidx.tv:tv-material, served by no registry here) under the invented
// name the code calls it by: card hands on to the stand-in n2.l0's Surface.
@file:JvmName("CardKt")

package tvmaterial

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("card")
fun card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    tonalElevation: Dp = 0.dp,
    shape: ItemColors? = null,
    colors: CardElevation? = null,
    scale: CardShape? = null,
    border: Any? = null,
    glow: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    n2.Surface(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, interactionSource, content)
}
