package app.home

import app.auth.ContentRepository
import app.diagnostics.stopTimeMillis
import app.api.Failure
import app.api.Success

internal suspend fun EpgLoadJob(src: ContentRepository, channelId: Int, lists: CatalogViewModel) {
    // A failure stores an empty list for the channel; any other result leaves the map unchanged.
    when (val result = src.loadEpg(channelId)) {
        is Success -> {
            val serverTimezone = lists.session.serverInfo?.timezone
            // Programmes ending before windowStart are dropped; one ending exactly at it is kept.
            val programs = result.data.sortedWith(EpgEntryComparator(0, serverTimezone))
                .filter { programme ->
                    stopTimeMillis(programme, serverTimezone) >= lists.windowStart
                }
            lists.catalogState.value =
                lists.catalogState.value + (channelId to programs)
        }
        is Failure ->
            lists.catalogState.value =
                lists.catalogState.value + (channelId to emptyList())
        else -> Unit
    }
    // Removed after every outcome, including failure.
    lists.loadedKeys.remove(channelId)
}
