// Minified name of ui-graphics' Color box as the code uses it: new q_2(value) boxes a packed colour, f = Transparent's
// packed value; `color` is the library's boxed Color.
package W

import androidx.compose.ui.graphics.Color

open class q_2(@JvmField val value: Long) {
    @JvmField
    val color: Any = Color(value.toULong())

    companion object {
        @JvmField
        val f: Long = Color.Transparent.value.toLong()
    }
}
