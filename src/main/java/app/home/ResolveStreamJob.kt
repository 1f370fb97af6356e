/*
 * Collects the stream resolved for the given index into an EpgCollector with the value 3, the
 * collector the sync jobs build with 1 and 2.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.ContentRepository

class ResolveStreamJob(
    private val store: ContentRepository,
    private val index: Int,
    private val owner: HomeViewModel3,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.resolveStream(index).collect(EpgCollector(owner, 3))
    }
}
