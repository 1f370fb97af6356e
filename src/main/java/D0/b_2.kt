// Minified name of Density as the code reads it: of wraps the library's density, w = toPx of a value in dp.
package D0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

data class b_2(val density: Density) {
    /** Dp.toPx: value dp in pixels. */
    fun w(value: Float): Float = with(density) { value.dp.toPx() }

    companion object {
        /** The density read from LocalDensity, under this name. */
        @JvmStatic
        fun of(density: Any?): b_2 = b_2(density as Density)
    }
}
