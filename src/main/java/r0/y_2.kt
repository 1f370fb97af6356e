// Minified name of ui-text's TextStyle as the code uses it: the library's TextStyle is held in `style`; the constructor
// and `a` (copy) are the ones the code calls.
package r0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class y_2(@JvmField val style: TextStyle) {
    /** TextStyle(fontSize, fontWeight, lineHeight, lineHeightStyle): sizes are packed TextUnits; defaults marks the parameters left out. */
    @Suppress("UNUSED_PARAMETER")
    constructor(fontSize: Long, fontWeight: w0.k_2?, lineHeight: Long, lineHeightStyle: C0.e_2?, defaults: Int) : this(
        TextStyle(
            fontSize = unpack(fontSize),
            fontWeight = fontWeight?.weight,
            lineHeight = unpack(lineHeight),
            lineHeightStyle = lineHeightStyle?.style,
        ),
    )

    override fun equals(other: Any?): Boolean = other is y_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        /** copy(fontFamily = fontFamily) of a style; the colour argument and defaults are those of copy$default. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(style: y_2, color: Long, fontFamily: FontFamily, defaults: Int): y_2 = y_2(style.style.copy(fontFamily = fontFamily))

        /** A TextUnit from its packed form: unit type in the upper 32 bits (1 sp, 2 em), the float value in the lower 32. */
        private fun unpack(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> TextUnit(value, TextUnitType.Sp)
                0x200000000L -> TextUnit(value, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }
    }
}
