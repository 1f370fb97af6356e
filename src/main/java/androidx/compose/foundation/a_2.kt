// Minified name of foundation's BackgroundKt as the code calls it: a = background(brush), b = background(color, shape).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background(brush): the brush over the whole rectangle. */
@JvmName("a")
fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/** background(color, shape). */
@JvmName("b")
fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
