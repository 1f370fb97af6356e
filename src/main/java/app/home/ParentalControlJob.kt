package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Settings' cache clear when the caller wants no notice of its end: CacheClearer with an empty onDone. */
class ParentalControlJob(
    private val viewModel: ParentalControlViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CacheClearer(viewModel, {}, null).invoke(scope)
    }
}
