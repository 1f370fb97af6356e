// Minified name of ui-unit's Dp as the code calls its statics: a = equals, b = toString.
@file:JvmName("e_2")

package D0

import androidx.compose.ui.unit.Dp

/** Dp equality. */
@JvmName("a")
fun a(first: Dp, second: Dp): Boolean = first == second

/** Dp's text, such as "16.0.dp". */
@JvmName("b")
fun b(value: Dp): String = value.toString()
