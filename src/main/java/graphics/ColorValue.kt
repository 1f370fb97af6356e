// Invented name of ui-graphics' Color box as the code uses it: new ColorValue(value) boxes a packed colour (like W.q_2);
// transparent/TRANSPARENT = Transparent's packed value.
package graphics

import androidx.compose.ui.graphics.Color as LibraryColor

class ColorValue(@JvmField val value: Long) {
    @JvmField
    val color: Any = LibraryColor(value.toULong())

    companion object {
        @JvmField
        val transparent: Long = LibraryColor.Transparent.value.toLong()

        @JvmField
        val TRANSPARENT: Long = transparent
    }
}
