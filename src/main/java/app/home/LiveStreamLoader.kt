package app.home

import app.auth.ContentRepository
import app.auth.Success
import com.talvetro.player.data.model.LiveStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

/** Live TV: loads the short EPG of the selected channel; B3.t_2 keeps its now/next in the view model's cache. */
class LiveStreamLoader(
    private val repository: ContentRepository,
    private val stream: LiveStream,
    private val viewModel: HomeViewModel2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.resolveStream(stream.streamId).filterIsInstance<Success>().collect(B3.t_2(viewModel, 0, stream))
    }
}
