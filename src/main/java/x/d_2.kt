package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Minified name of foundation-layout's Arrangement.spacedBy as the code builds it: new d_2(space in dp). */
class d_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
