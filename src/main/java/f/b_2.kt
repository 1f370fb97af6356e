// R8 outlines the code calls under this name (Compose's inlined node emission, a data class's hash and text); each does what the inlined code did.
package f

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object b_2 {
    /** A new composite key hash of the node: remembered, then set on the node with setter. */
    @JvmStatic
    fun <T> w(remembered: Int, composer: Composer, hash: Int, setter: Any) {
        composer.updateRememberedValue(remembered)
        @Suppress("UNCHECKED_CAST")
        composer.apply(hash, setter as T.(Int) -> Unit)
    }

    /** The node's modifier materialized by content, then the group of the node's children started under key. */
    @JvmStatic
    @JvmName("x")
    fun <T> x(
        changed: Int,
        content: Any,
        updater: E.F0,
        composer: Composer,
        key: Int,
    ) {
        // A ComposableLambda (M.b_2) is every FunctionN at once, and Kotlin's cast check reads it as a Function2.
        if (content is ComposableLambda) {
            content.invoke(SkippableUpdater<T>(updater.composer), composer, changed)
        } else {
            @Suppress("UNCHECKED_CAST")
            (content as (SkippableUpdater<T>, Composer, Int) -> Unit)(SkippableUpdater(updater.composer), composer, changed)
        }
        composer.startReplaceableGroup(key)
    }

    /** TvLazyListScope.item(content), with no key and no content type. */
    @JvmStatic
    fun n(scope: m2.r_2, content: Any) {
        if (content is ComposableLambda) {
            scope.item(null, null) { content.invoke(this, currentComposer, 0) }
        } else {
            @Suppress("UNCHECKED_CAST")
            scope.item(null, null, content as @Composable m2.s_2.() -> Unit)
        }
    }

    /** TvLazyGridScope.items(count, key, itemContent) with the arguments whose mask bit is set (2 key) at their defaults. */
    @JvmStatic
    fun o(scope: k2.h_2, count: Int, key: ((index: Int) -> Any)?, itemContent: Any, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        scope.items(count, if (mask and 2 != 0) null else key, itemContent = itemContent as @Composable k2.z_2.(index: Int) -> Unit)
    }

    /** Four ends in a row: the node's end where the flag is true, a group's end where it is false. */
    @JvmStatic
    fun C(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (node in booleanArrayOf(first, second, third, fourth)) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** One step of a data class hash over a Dp field: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun p(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** Four more parts of a data class's text. */
    @JvmStatic
    fun E(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
        builder.append(first).append(second).append(third).append(fourth)
    }

    /** The last two parts of a data class's text, and the text. */
    @JvmStatic
    fun t(builder: StringBuilder, value: String, end: String): String = app.format.StringHelper.appendLast(builder, value, end)

    /** prefix followed by id. */
    @JvmStatic
    fun r(id: Int, prefix: String): String = prefix + id
}
