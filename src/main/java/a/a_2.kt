// App composables R8 merged into one class, under the names the code calls them by: e the TV button, d the
// filter chip, k the QR code of a link. They draw with the tv-material3 Surface and Text the code uses elsewhere.
@file:JvmName("a_2")

package a

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.Colors

private fun color(packed: Long) = Color(packed.toULong())

/** TvButton: a focusable pill; primary ones are filled with the accent, the focused one turns white. */
@Composable
@JvmName("e")
fun TvButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    primary: Boolean = false,
    enabled: Boolean = true,
) {
    val interactions = remember { MutableInteractionSource() }
    val focused by interactions.collectIsFocusedAsState()
    val shape = RoundedCornerShape(24.dp)
    val container = if (primary) color(Colors.tertiary) else color(Colors.surface)
    n2.Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = n2.M_2(shape, shape, shape, shape, shape),
        colors = n2.colors(container, color(Colors.onBackground), color(Colors.onBackground)),
        scale = n2.L_2(focusedScale = 1.05f),
        interactionSource = interactions,
    ) {
        val textColor = when {
            focused -> color(Colors.background)
            enabled -> color(Colors.onBackground)
            else -> color(Colors.onSurfaceVariant)
        }
        n2.Text(
            label,
            Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
            color = textColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

/** FilterChip: a small focusable pill that is filled while selected. */
@Composable
@JvmName("d")
fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val interactions = remember { MutableInteractionSource() }
    val focused by interactions.collectIsFocusedAsState()
    val shape = RoundedCornerShape(16.dp)
    val container = if (selected) color(Colors.tertiary) else color(Colors.surface)
    n2.Surface(
        onClick = onClick,
        modifier = modifier,
        shape = n2.M_2(shape, shape, shape, shape, shape),
        colors = n2.colors(container, color(Colors.onBackground), color(Colors.onBackground)),
        scale = n2.L_2(focusedScale = 1.05f),
        interactionSource = interactions,
    ) {
        n2.Text(
            label,
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = if (focused) color(Colors.background) else color(Colors.onBackground),
            fontSize = 16.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
        )
    }
}
