// Minified name of foundation-layout's spaced arrangement as the code makes it: new d_2(space) = Arrangement.spacedBy(space).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class d_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
