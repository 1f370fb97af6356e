// The root content's start-up effect (a LaunchedEffect block): registers the device with the licence server,
// then sets the flag that lets the gate show content.
package N2

import androidx.compose.runtime.MutableState
import app.devicesetup.registerDevice
import app.diagnostics.MediaServices
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class h_2(
    private val app: MediaServices,
    private val ready: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerDevice(app, ready)
}
