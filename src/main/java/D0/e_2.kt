// Minified name of ui-unit's Dp as the code calls its statics: a = equals, b = toString; box and value stand for the boxed Dp's constructor and field o.
@file:JvmName("e_2")

package D0

import androidx.compose.ui.unit.Dp

/** Dp equality. */
@JvmName("a")
fun a(first: Dp, second: Dp): Boolean = first == second

/** Dp's text, such as "16.0.dp". */
@JvmName("b")
fun b(value: Dp): String = value.toString()

/** A boxed Dp, as the code builds one for a generic animation target. */
@JvmName("box")
fun box(value: Float): Dp? = Dp(value)

/** The Float of a boxed Dp, as the code reads an animated value. */
@JvmName("value")
fun value(dp: Any?): Float = (dp as Dp).value
