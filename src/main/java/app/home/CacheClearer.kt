package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Settings' cache clear: drops the cached catalogue from memory and disk, then calls onDone. */
class CacheClearer(
    private val viewModel: ParentalControlViewModel,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.container.responseCache?.clearAll()
        onDone()
    }
}
