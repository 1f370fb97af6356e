// Minified name of the arrangement Arrangement.spacedBy(space) builds, as the code constructs it (`new d_2(space)`, space in dp).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

data class d_2(val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))
