/*
 * Loads one channel's programme guide and merges it into the catalog map under that channel's id.
 * Success stores the programmes sorted and filtered to those still running at or after the window
 * start. Failure stores an empty list. Every outcome then clears the channel from the in-flight
 * key set.
 */
package app.home

import app.auth.ContentRepository
import app.diagnostics.EpgTimeUtilsKt.stopTimeMillis
import com.talvetro.player.data.model.EpgEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.Failure
import app.api.Success

class EpgLoadJob(
    private val src: ContentRepository,
    private val channelId: Int,
    private val lists: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    when (val result = src.loadEpg(channelId)) {
        is Success -> {
            val serverTimezone = lists.session.serverInfo?.timezone
            // Only programmes whose stop time is at or after windowStart are kept, so one ending
            // exactly at windowStart stays.
            val programs = result.data.sortedWith(EpgEntryComparator(0, serverTimezone))
                .filter { programme ->
                    stopTimeMillis(programme, serverTimezone) >= lists.windowStart
                }
            // Map plus pair returns a new map in which this channel's entry replaces any earlier
            // one.
            lists.catalogState.value =
                lists.catalogState.value as Map<Int, List<EpgEntry>> + (channelId to programs)
        }
        is Failure ->
            lists.catalogState.value =
                lists.catalogState.value as Map<Int, List<EpgEntry>> + (channelId to emptyList())
        else -> Unit
    }
    // This runs after every branch, so the channel can be requested again whether or not the load
    // succeeded.
    lists.loadedKeys.remove(channelId)
}
}
