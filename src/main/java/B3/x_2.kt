/*
 * Carries out one sharing command for the shared flow v: START (ordinal 0) collects u into v,
 * STOP_AND_RESET_REPLAY_CACHE (ordinal 2) resets v's replay state, and STOP does nothing here.
 */
package B3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand

class x_2(
    val u: Flow<Any?>,
    val v: MutableSharedFlow<Any?>,
    val w: Any?
) : suspend (SharingCommand) -> Unit {
    override suspend fun invoke(command: SharingCommand) {
        when (command.ordinal) {
            0 -> u.collect(v)
            2 -> {
                // NO_VALUE marks a flow without an initial value
                if (w === NO_VALUE) {
                    v.resetReplayCache()
                } else {
                    // Puts w back as the value replayed to later subscribers.
                    v.tryEmit(w)
                }
            }
        }
    }
}
