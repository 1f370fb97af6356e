// Stand-in for tv-material3's ClickableSurfaceDefaults (androidx.tv:tv-material, served by no registry here) under the
// invented name the code calls it by: colors and scale as the code calls them.
package tvmaterial

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object CardDefaults {
    /**
     * colors(containerColor, focusedContainerColor, pressedContainerColor): the code passes those three (its defaults
     * mask, of the library's eight parameters, leaves them given); no composition work is done.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(
        containerColor: Long,
        focusedContainerColor: Long,
        pressedContainerColor: Long,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ): CardElevation = CardElevation(
        Color(containerColor.toULong()),
        Color(focusedContainerColor.toULong()),
        Color(pressedContainerColor.toULong()),
    )

    /** scale(focusedScale = focusedScale): bit 2 of defaults clear means focusedScale is given. */
    @JvmStatic
    fun scale(defaults: Int, focusedScale: Float): CardShape =
        if (defaults and 2 == 0) CardShape(focusedScale = focusedScale) else CardShape()
}
