/*
 * Handles each value from a flow in one of two ways, chosen by o. With o equal to 3, a list is
 * filtered three times through the view model in q, and the three results go to the collector in p
 * as one FavoritesUiState. Any other o reads a Success of EPG entries for the LiveStream in q. It
 * stores the chosen entries in the view model in p.
 */
package B3

import com.talvetro.player.data.model.EpgEntry
import com.talvetro.player.data.model.LiveStream
import app.diagnostics.EpgTimeUtilsKt.startTimeMillis
import app.diagnostics.EpgTimeUtilsKt.stopTimeMillis
import kotlinx.coroutines.flow.FlowCollector
import app.api.ContentType
import app.auth.Success
import app.home.EpgEntryComparator
import app.home.EpgPair
import app.home.FavoritesUiState
import app.home.FavoritesViewModel
import app.home.HomeViewModel2 as LiveViewModel

// Flow collector whose behaviour is selected by [o]
class t_2(val p: Any?, val o: Int, val q: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (o) {
            3 -> {
                // Splits the list by content type
                val items = value as List<*>
                val viewModel = q as FavoritesViewModel
                val live = FavoritesViewModel.filterByKind(viewModel, items, ContentType.LIVE)
                val vod = FavoritesViewModel.filterByKind(viewModel, items, ContentType.MOVIE)
                val series = FavoritesViewModel.filterByKind(viewModel, items, ContentType.EPISODE)
                (p as FlowCollector<FavoritesUiState>).emit(FavoritesUiState(live, vod, series))
            }
            else -> {
                // Picks the current and the next EPG entry of the stream
                val epgList: List<EpgEntry> = ((value as Success).data as List<EpgEntry>?) ?: emptyList()
                val vm = p as LiveViewModel
                // May be null; the same tz goes to the comparator and to every time conversion, so
                // all times are compared in one zone.
                val tz = vm.session.serverInfo?.timezone
                val now = System.currentTimeMillis()
                val sorted = epgList.sortedWith(EpgEntryComparator(1, tz))
                // An entry is current when start <= now < stop. For example, at 10:30 with entries
                // 10:00-11:00 and 11:00-12:00 the first is picked. If none matches, the first
                // entry flagged nowPlaying is used.
                val current: EpgEntry? = sorted.firstOrNull { !(startTimeMillis(it, tz) > now || now >= stopTimeMillis(it, tz)) }
                    ?: sorted.firstOrNull { it.nowPlaying }
                // Next is the first entry starting at or after the current one's stop, 11:00 in
                // the example. With no current entry, or no such entry, index 1 is taken, which is
                // null for fewer than two entries.
                val next: EpgEntry? = current?.let { c ->
                    sorted.firstOrNull { startTimeMillis(it, tz) >= stopTimeMillis(c, tz) }
                } ?: sorted.getOrNull(1)
                val result = EpgPair(current, next, tz)
                val stream = q as LiveStream
                // The pair is cached for each stream, but the selected-stream state changes only
                // when this stream is the selected one.
                vm.pageCache[stream.streamId] = result
                if (vm.selectedStreamId.value == stream.streamId) {
                    vm.selectedStreamMeta.value = result
                }
            }
        }
    }
}
