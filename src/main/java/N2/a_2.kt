// The signed-in host's key collector (a LaunchedEffect block on keyEvents): keeps the last remote key that
// MainActivity sent (a digit, channel up or channel down) in lastKey.
package N2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation

class a_2(
    private val keyEvents: SharedFlow<Any?>,
    private val lastKey: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        keyEvents.collect { lastKey.value = it }
    }
}
