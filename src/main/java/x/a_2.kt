// Minified name of foundation-layout's arrangements as the code declares them: one arrangement used across (horizontal) or down (vertical); each hands on to the library's.
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class a_2(private val horizontal: Arrangement.Horizontal, private val vertical: Arrangement.Vertical) :
    Arrangement.HorizontalOrVertical {
    override val spacing: Dp
        get() = horizontal.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
}
