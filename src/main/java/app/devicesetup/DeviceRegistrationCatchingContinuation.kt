package app.devicesetup

import app.diagnostics.MediaServices

/**
 * Unlike registerDevice, this sets no state, and callers never see a failure.
 */
suspend fun registerDeviceCatching(viewModel: MediaServices) {
    // Any failure, including cancellation, is captured and ignored.
    runCatching {
        val identity = viewModel.eventStore.loadOrCreateIdentity()
        viewModel.sourceFactory.register(identity.deviceKey)
    }
}
