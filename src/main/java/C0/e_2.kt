// Minified name of ui-text's LineHeightStyle as the code uses it: constructed from (alignment, trim); the library's
// LineHeightStyle is held in `style`.
package C0

import androidx.compose.ui.text.style.LineHeightStyle

class e_2(alignment: Float, trim: Int) {
    @JvmField
    val style: LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )
}
