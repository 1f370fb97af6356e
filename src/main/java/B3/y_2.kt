/*
 * Feeds the values of u into the shared flow v, with t deciding when collection starts and w being
 * the initial value restored on reset.
 */
package B3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

// Collects the upstream eagerly, on the first subscriber, or as the sharing strategy commands
class y_2(
    val t: SharingStarted,
    val u: Flow<Any?>,
    val v: MutableSharedFlow<Any?>,
    val w: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For other strategies, identical commands in a row are dropped, and collectLatest cancels
        // the running x_2 call when a new command arrives, so STOP ends an active upstream
        // collection.
        when {
            t === SharingStarted.Eagerly -> u.collect(v)
            t === SharingStarted.Lazily -> {
                // Suspends until a subscription count passes the w_2 check; the collection that
                // follows is not stopped when subscribers leave.
                v.subscriptionCount.first(w_2(2, null))
                u.collect(v)
            }
            else -> t.command(v.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest(x_2(u, v, w))
        }
    }
}
