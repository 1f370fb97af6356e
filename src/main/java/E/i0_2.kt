// Minified name of MutableLongState as the code declares it; i0_2.of gives a state under it, each member handed on.
package E

import androidx.compose.runtime.MutableLongState

interface i0_2 : runtime.TimestampStore {
    companion object {
        /** The state itself when it is one already, else it under this name. */
        @JvmStatic
        fun of(state: MutableLongState?): i0_2? = if (state == null || state is i0_2) state as i0_2? else LongStateOf(state)
    }
}

private class LongStateOf(private val state: MutableLongState) : i0_2, MutableLongState by state
