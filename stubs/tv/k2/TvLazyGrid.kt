// Stand-ins for tv-foundation's lazy grid scope and its parts (androidx.tv:tv-foundation, served by no registry
// here), under the minified names the code calls them by: h_2 the TvLazyGridScope, which gathers its items as
// intervals in Compose foundation's MutableIntervalList (b), f_2 one interval's content, g_2 the default span,
// z_2 TvLazyGridItemScope, and F_2 TvLazyGridState, which is foundation's LazyGridState.
package k2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** TvLazyGridScope. */
@OptIn(ExperimentalFoundationApi::class)
class h_2 internal constructor() {
    @JvmField val b = Intervals()

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable z_2.(index: Int) -> Unit,
    ) = b.c(count, f_2(key, span ?: g_2.q, contentType, itemContent))
}

/** The grid's intervals: c adds count items drawn by content (MutableIntervalList.addInterval). */
@OptIn(ExperimentalFoundationApi::class)
class Intervals internal constructor() {
    @JvmField val list = MutableIntervalList<f_2>()

    fun c(count: Int, content: f_2) = list.addInterval(count, content)
}

/** The content of one interval of the grid. */
class f_2(
    val key: ((index: Int) -> Any)?,
    val span: LazyGridItemSpanScope.(index: Int) -> GridItemSpan,
    val type: (index: Int) -> Any?,
    val item: @Composable z_2.(index: Int) -> Unit,
) {
    /** With the item content as the code builds it (M.b_2, a ComposableLambda). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        key: ((index: Int) -> Any)?,
        span: LazyGridItemSpanScope.(index: Int) -> GridItemSpan,
        type: (index: Int) -> Any?,
        item: ComposableLambda,
    ) : this(key, span, type, item as @Composable z_2.(index: Int) -> Unit)
}

/** The default span: one cell. */
class g_2 private constructor() : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int) = GridItemSpan(1)

    companion object {
        @JvmField val q = g_2()
    }
}

/** TvLazyGridItemScope (the code calls none of its members; foundation's LazyGridItemScope is sealed). */
interface z_2

/** TvLazyGridState. */
typealias F_2 = LazyGridState
