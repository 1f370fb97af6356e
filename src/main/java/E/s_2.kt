// Minified name of a merge of Compose runtime's top-level functions as the code calls them; each member hands on to the runtime.
@file:Suppress("UNCHECKED_CAST")

package E

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object s_2 {
    /** Updater.set: the node's property set to value when inserting or when value changed. */
    @JvmStatic
    fun <T, V> R(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    /** ComposablesKt.invalidApplier. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun F() = androidx.compose.runtime.invalidApplier()

    /** The same, under its own name. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()

    /** RecomposeScopeImplKt.updateChangedFlags. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun T(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)

    /** The same, under its own name. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun updateChangedFlags(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun <T> K(value: T, policy: SnapshotMutationPolicy<T>): c0_2<T> = c0_2.of(mutableStateOf(value, policy))!!

    /** mutableIntStateOf(value), under the name h0_2 too. */
    @JvmStatic
    fun J(value: Int): MutableIntState = IntStateOf(mutableIntStateOf(value))

    /** snapshotFlow(block). */
    @JvmStatic
    fun <T> S(block: () -> T): Flow<T> = snapshotFlow(block)

    /** LaunchedEffect(key, block), in the composition of the composer passed first. */
    @JvmStatic
    fun e(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        (launchedEffect as (Any?, suspend CoroutineScope.() -> Unit, Composer, Int) -> Unit)(key, block, composer, 0)
    }

    /** DisposableEffect(key, effect), in the composition of the composer passed last. */
    @JvmStatic
    fun d(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) {
        (disposableEffect as (Any?, DisposableEffectScope.() -> DisposableEffectResult, Composer, Int) -> Unit)(
            key, effect, composer, 0,
        )
    }

    /** CompositionLocalProvider(values, content); content is a composable lambda (a ComposableLambda from Java). */
    @Composable
    @JvmStatic
    fun b(values: Array<s0_2>, content: Any) =
        CompositionLocalProvider(
            *Array<ProvidedValue<*>>(values.size) { values[it].value },
            content = content as @Composable () -> Unit,
        )

    // Kotlin passes no composer by hand, so e and d call the library's composables through references to them.
    private val launchedEffect: @Composable (Any?, suspend CoroutineScope.() -> Unit) -> Unit = ::LaunchedEffect

    private val disposableEffect:
        @Composable (Any?, DisposableEffectScope.() -> DisposableEffectResult) -> Unit = ::DisposableEffect
}

/** A MutableIntState under the name h0_2, handed on. */
private class IntStateOf(private val state: MutableIntState) : h0_2, MutableIntState by state
