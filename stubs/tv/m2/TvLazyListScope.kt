// Stand-ins for tv-foundation's list scopes (androidx.tv:tv-foundation, served by no registry here), under the
// minified names the code calls them by: r_2 TvLazyListScope, s_2 TvLazyListItemScope. The scopes that
// TvLazyColumn and TvLazyRow hand their content hand on to Compose foundation's LazyListScope and LazyItemScope;
// they also answer to the other names the code casts them to (tvlists, tvlist, lazylist, lazy).
package m2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember

/** TvLazyListScope. */
interface r_2 {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable s_2.() -> Unit)

    /** TvLazyListScope.items, under the name the code calls it by. */
    fun v(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable s_2.(index: Int) -> Unit,
    )

    /** v with the item content as the code builds it (M.b_2, a ComposableLambda; a cast to a function type would read its arity as 2). */
    fun v(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: ComposableLambda) =
        v(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
}

/** TvLazyListItemScope. */
interface s_2 : LazyItemScope

internal class ListScope(private val scope: LazyListScope) : tvlists.TvLazyListScope, tvlist.TvListScope {
    override fun item(key: Any?, contentType: Any?, content: @Composable s_2.() -> Unit) =
        scope.item(key, contentType) { remember(this) { ItemScope(this) }.content() }

    override fun v(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable s_2.(index: Int) -> Unit,
    ) = scope.items(count, key, contentType) { index -> remember(this) { ItemScope(this) }.itemContent(index) }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable s_2.(index: Int) -> Unit,
    ) = v(count, key, contentType, itemContent)
}

private class ItemScope(scope: LazyItemScope) :
    tvlists.LazyItemScope, lazylist.LazyItemScope, lazy.LazyItemScope, LazyItemScope by scope
