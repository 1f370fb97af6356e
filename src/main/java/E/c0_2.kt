// Minified names of MutableState (c0_2) and State (a1_2) as the code declares them; c0_2.of gives a state under them, each member handed on.
package E

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface a1_2<T> : runtime.ComposeState<T>

interface c0_2<T> : runtime.MutableState<T>, a1_2<T> {
    companion object {
        /** The state itself when it is one already, else it under these names. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(state: State<T>?): c0_2<T>? = if (state == null || state is c0_2<*>) state as c0_2<T>? else StateOf(state)
    }
}

private class StateOf<T>(private val state: State<T>) : c0_2<T> {
    override var value: T
        get() = state.value
        set(value) {
            (state as MutableState<T>).value = value
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
