// Effect body of the PIN screen: collects the remote's key events and hands each digit to the screen (StateCollector).
package app.browse

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation

/**
 * Each collected event goes to a StateCollector built from the screen's state: pin, error and
 * firstPin are wrapped by E.c0_2.of, and shakeCount is cast to E.h0_2.
 */
class PinInputEffect(
    private val keyEvents: SharedFlow<*>,
    private val pin: runtime.MutableState<*>,
    private val error: runtime.MutableState<*>,
    private val mode: LoadingState,
    private val onPinSet: n3.c_2,
    private val verifyPin: n3.c_2,
    private val onSuccess: n3.a_2,
    private val firstPin: runtime.MutableState<*>,
    private val shakeCount: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. Collecting a SharedFlow never completes normally, so this runs until
     * the effect's coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        keyEvents.collect(
            StateCollector(
                E.c0_2.of(pin), E.c0_2.of(error), mode, onPinSet, verifyPin, onSuccess, E.c0_2.of(firstPin),
                shakeCount as E.h0_2,
            ),
        )
    }
}
