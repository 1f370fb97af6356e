// Minified name of ui-text's TextAlign box as the code constructs it: new g_2(3) = TextAlign.Center; the library's
// TextAlign is `align`.
package C0

import androidx.compose.ui.text.style.TextAlign

class g_2(value: Int) {
    val align: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
