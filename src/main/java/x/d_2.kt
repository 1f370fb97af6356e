// Minified name of foundation-layout's Arrangement.spacedBy as the code builds it (new d_2(space)): the library's spacedBy(space).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class d_2(space: Float) : a_2(Arrangement.spacedBy(space.dp), Arrangement.spacedBy(space.dp))
