// Invented name of foundation's BorderKt as the code calls it under another name: border(modifier, width, color, shape) hands on to the library.
@file:JvmName("BorderModifiers")

package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Modifier.border(width, color, shape). */
@JvmName("border")
fun borderOf(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
