/*
 * Behaves as a four-argument function chosen by caseIndex. Cases 0 and 1 complete a change
 * bitmask, then either call composer.P or forward to baseContent as a three-argument function; any
 * other index resolves a Typeface through the c_2 held in baseContent.
 */
package app.ui.vod

import android.graphics.Typeface
import B2.h_2
import E.q_2
import k2.z_2
import m2.s_2
import w0.e_2
import w0.i_2
import w0.j_2
import w0.k_2
import w0.m_2
import w0.o_2
import z0.c_2

class TvItemContent(val caseIndex: Int, val baseContent: Any?) : o3.l_2(4),
    (Any?, Any?, Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (caseIndex) {
            0 -> {
                p1 as z_2
                val index = (p2 as Number).toInt()
                val composer = p3 as q_2
                var changed = (p4 as Number).toInt()
                // When bits 0x70 are clear they are filled from composer.e(index): with p4 = 128
                // and e false, changed becomes 144 and passes the mask test, so B() alone decides;
                // if it is false the forwarded value is 144 shr 3 and 0xe = 2.
                if ((changed and 0x70) == 0) {
                    changed = changed or if (composer.e(index)) 32 else 16
                }
                // Skip the item when nothing it depends on has changed.
                if ((changed and 0x2d1) == 144 && composer.B()) {
                    composer.P()
                } else {
                    (baseContent as (Any?, Any?, Any?) -> Any?).invoke(index, composer, changed shr 3 and 0xe)
                }
                return Unit
            }
            1 -> {
                p1 as s_2
                (p2 as Number).toInt()
                val composer = p3 as q_2
                var changed = (p4 as Number).toInt()
                // Case 1 fills bits 0xe from composer.g(p1), uses 130 as its skip pattern and
                // forwards changed and 0xe unshifted.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.g(p1)) 4 else 2
                }
                if ((changed and 0x28b) == 130 && composer.B()) {
                    composer.P()
                } else {
                    (baseContent as (Any?, Any?, Any?) -> Any?).invoke(p1, composer, changed and 0xe)
                }
                return Unit
            }
            else -> {
                p1 as m_2?
                val fontWeight = p2 as k_2
                val fontStyle = (p3 as i_2).a
                val fontSynthesis = (p4 as j_2).a
                val state = baseContent as c_2
                val result = (state.s as e_2).b(p1, fontWeight, fontStyle, fontSynthesis)
                // An o_2 result is returned directly; any other result is wrapped with the
                // previous state.x, and that wrapper replaces state.x before its r is returned.
                if (result is o_2) return result.o as Typeface
                val typeface = h_2(result, state.x)
                state.x = typeface
                return typeface.r as Typeface
            }
        }
    }
}
