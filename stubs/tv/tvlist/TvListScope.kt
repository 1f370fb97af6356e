// Stand-in for tv-foundation's TvLazyListScope (androidx.tv:tv-foundation, served by no registry here), under
// the invented name some of the code casts it to; it is m2.r_2.
package tvlist

import androidx.compose.runtime.Composable
import m2.r_2
import m2.s_2

interface TvListScope : r_2 {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable s_2.(index: Int) -> Unit,
    )
}
