// Stand-ins for tv-material3's colour scheme and its composition locals (androidx.tv:tv-material, served by no
// registry here), under the minified names the code calls them by. The scheme's 29 colours arrive as the
// packed longs the code holds. The locals are of the classes the code declares them by (E.b1_2, E.r0_2).
package n2

import androidx.compose.ui.graphics.Color

class N_2(
    val primary: Long, val onPrimary: Long, val primaryContainer: Long, val onPrimaryContainer: Long,
    val inversePrimary: Long, val secondary: Long, val onSecondary: Long, val secondaryContainer: Long,
    val onSecondaryContainer: Long, val tertiary: Long, val onTertiary: Long, val tertiaryContainer: Long,
    val onTertiaryContainer: Long, val background: Long, val onBackground: Long, val surface: Long,
    val onSurface: Long, val surfaceVariant: Long, val onSurfaceVariant: Long, val surfaceTint: Long,
    val inverseSurface: Long, val inverseOnSurface: Long, val error: Long, val onError: Long,
    val errorContainer: Long, val onErrorContainer: Long, val border: Long, val borderVariant: Long, val scrim: Long,
)

/** LocalColorScheme. */
object P_2 {
    @JvmField val a = E.b1_2<N_2>({ error("no colour scheme provided") })
}

/** LocalContentColor. */
object S_2 {
    @JvmField val a = E.r0_2<Color>({ Color.White })
}
