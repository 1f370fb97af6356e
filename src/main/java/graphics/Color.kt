// Invented name of ui-graphics' Color box as the code uses it: new Color(value) boxes a packed colour (like W.q_2).
package graphics

import androidx.compose.ui.graphics.Color as LibraryColor

class Color(@JvmField val value: Long) {
    @JvmField
    val color: Any = LibraryColor(value.toULong())
}
