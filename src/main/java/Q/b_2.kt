// Minified name of an Alignment.Horizontal as the code declares it: wraps one library alignment and hands on to it.
package Q

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class b_2(val alignment: Alignment.Horizontal) : Alignment.Horizontal {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        alignment.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = alignment == (if (other is b_2) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}
