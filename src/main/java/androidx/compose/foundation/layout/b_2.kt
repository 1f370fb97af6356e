// Minified name of foundation-layout's BoxScopeInstance as the code reads it: a = the instance, a(alignment) = Modifier.align(alignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor() : BoxScope by BoxScopeInstance {
    /** Modifier.align(alignment) in the box. */
    fun a(alignment: Alignment): Modifier = Modifier.align(alignment)

    companion object {
        @JvmField
        val a = b_2()
    }
}
