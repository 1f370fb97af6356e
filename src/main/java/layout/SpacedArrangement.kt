// Invented name of foundation-layout's Arrangement.spacedBy(space) as the code builds it: new SpacedArrangement(space).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class SpacedArrangement private constructor(arrangement: Arrangement.HorizontalOrVertical) : LayoutArrangement(arrangement, arrangement) {
    constructor(space: Float) : this(Arrangement.spacedBy(Dp(space)))
}
