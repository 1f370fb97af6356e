/*
 * Passes every value to StateUpdater(2, state). It never returns, because collecting a SharedFlow
 * does not complete.
 */
package app.devicesetup

import androidx.compose.runtime.MutableState
import app.epg.StateUpdater
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectPending(flow: SharedFlow<Int>, state: MutableState<Int>): Nothing {
    flow.collect(StateUpdater(2, state))
}
