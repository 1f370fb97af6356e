// Minified name of compose-ui's Alignment.Vertical as the code declares it: the library's alignment, handed on.
package Q

import androidx.compose.ui.Alignment

class c_2(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment
