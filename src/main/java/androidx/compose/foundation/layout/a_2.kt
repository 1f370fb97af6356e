// Minified name of a merge of foundation-layout's size, padding, offset and aspect-ratio modifiers as the code calls them; each member hands on to the library.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** fillMaxHeight(): the whole height. */
@JvmField
val b: Modifier = Modifier.fillMaxHeight()

/** fillMaxSize(): the whole size. */
@JvmField
val c: Modifier = Modifier.fillMaxSize()

/** PaddingValues(start = 0, top, end, bottom). */
@JvmName("b")
fun b(top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(0.dp, top, end, bottom)

/** aspectRatio(ratio). */
@JvmName("c")
fun c(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

/** fillMaxWidth(fraction). */
@JvmName("g")
fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** height(height). */
@JvmName("h")
fun h(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** offset { ... }: the offset computed by the lambda. */
@JvmName("j")
fun j(modifier: Modifier, offset: Density.() -> IntOffset): Modifier = modifier.offset(offset)

/** padding(all). */
@JvmName("l")
fun l(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** padding(horizontal, vertical). */
@JvmName("m")
fun m(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/** padding(horizontal, vertical) with defaults: the sides in defaults (1 horizontal, 2 vertical) arrive as 0, their default. */
@JvmName("n")
@Suppress("UNUSED_PARAMETER")
fun n(modifier: Modifier, horizontal: Dp, vertical: Dp, defaults: Int): Modifier = modifier.padding(horizontal, vertical)

/** padding(start, top, end, bottom) with defaults: the sides in defaults (1 start, 2 top, 4 end, 8 bottom) arrive as 0, their default. */
@JvmName("o")
@Suppress("UNUSED_PARAMETER")
fun o(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, defaults: Int): Modifier =
    modifier.padding(start, top, end, bottom)

/** size(size). */
@JvmName("p")
fun p(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/** width(width). */
@JvmName("r")
fun r(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
