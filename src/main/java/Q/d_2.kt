// Minified name of compose-ui's Alignment as the code declares it: the library's two-dimensional alignment, handed on.
package Q

import androidx.compose.ui.Alignment

class d_2(private val alignment: Alignment) : Alignment by alignment
