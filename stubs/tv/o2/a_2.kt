// Stand-in for tv-material3's dark colour tokens (androidx.tv:tv-material, served by no registry here), under
// the minified names the code reads: plain dark-theme colours, as the packed longs of Compose colours.
package o2

import androidx.compose.ui.graphics.Color

object a_2 {
    private fun packed(argb: Long): Long = Color(argb).value.toLong()

    @JvmField val a = packed(0xFF601410)
    @JvmField val b = packed(0xFFE6E1E5)
    @JvmField val c = packed(0xFFD0BCFF)
    @JvmField val d = packed(0xFF313033)
    @JvmField val e = packed(0xFFF2B8B5)
    @JvmField val f = packed(0xFF8C1D18)
    @JvmField val g = packed(0xFFEADDFF)
    @JvmField val h = packed(0xFF4A4458)
    @JvmField val i = packed(0xFFCAC4D0)
    @JvmField val j = packed(0xFF4A2532)
    @JvmField val k = packed(0xFF633B48)
    @JvmField val l = packed(0xFF938F99)
    @JvmField val m = packed(0xFF49454F)
    @JvmField val n = packed(0xFF4F378B)
    @JvmField val o = packed(0xFF000000)
    @JvmField val p = packed(0xFF4A4458)
    @JvmField val q = packed(0xFF49454F)
    @JvmField val r = packed(0xFFE8DEF8)
    @JvmField val s = packed(0xFFFFD8E4)
}
