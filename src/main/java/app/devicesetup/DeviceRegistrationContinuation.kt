/*
 * Registers the deviceKey of the loaded or created identity, and sets state to true only once
 * registration returns.
 */
package app.devicesetup

import androidx.compose.runtime.MutableState
import app.diagnostics.MediaServices

suspend fun registerDevice(viewModel: MediaServices, state: MutableState<Boolean>) {
    val identity = viewModel.eventStore.loadOrCreateIdentity()
    viewModel.sourceFactory.register(identity.deviceKey)
    state.value = true
}
