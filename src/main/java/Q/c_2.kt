// Minified name of an Alignment.Vertical as the code declares it: wraps one library alignment and hands on to it.
package Q

import androidx.compose.ui.Alignment

class c_2(val alignment: Alignment.Vertical) : Alignment.Vertical {
    override fun align(size: Int, space: Int): Int = alignment.align(size, space)

    override fun equals(other: Any?): Boolean = alignment == (if (other is c_2) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}
