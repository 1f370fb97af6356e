// Minified name of an arrangement as the code declares it: wraps one library Arrangement.Horizontal or .Vertical
// and hands on to it.
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class a_2(val arrangement: Any) : Arrangement.Horizontal, Arrangement.Vertical {
    override val spacing: Dp
        get() = (arrangement as? Arrangement.Horizontal)?.spacing ?: (arrangement as Arrangement.Vertical).spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(arrangement as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(arrangement as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = arrangement == (if (other is a_2) other.arrangement else other)

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}
