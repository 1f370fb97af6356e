// Stand-ins for tv-foundation's TvLazyListScope and TvLazyListItemScope (androidx.tv:tv-foundation, served by
// no registry here), under the invented names some of the code casts them to; they are m2.r_2 and m2.s_2.
package tvlists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import m2.r_2
import m2.s_2

interface TvLazyListScope : r_2 {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable s_2.(index: Int) -> Unit,
    )

    /** items with the item content as the code builds it (M.b_2, a ComposableLambda; a cast to a function type would read its arity as 2). */
    fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: ComposableLambda) =
        items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
}

interface LazyItemScope : s_2
