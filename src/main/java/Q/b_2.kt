// Minified name of compose-ui's Alignment.Horizontal as the code declares it: the library's alignment, handed on.
package Q

import androidx.compose.ui.Alignment

class b_2(private val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
