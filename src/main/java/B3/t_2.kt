package B3

import com.talvetro.player.data.model.EpgEntry
import com.talvetro.player.data.model.LiveStream
import epg.startTimeMillis
import epg.stopTimeMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.api.ContentType
import app.auth.Outcome
import app.home.EpgEntryComparator
import app.home.EpgPair
import app.home.FavoritesUiState
import app.home.FavoritesViewModel
import viewmodel.LiveViewModel

// Flow collector whose behaviour is selected by [o]
class t_2(val p: Any?, val o: Int, val q: Any?) : FlowCollector<Any?> {

    // Emits START once, as soon as the subscriber count becomes positive
    suspend fun emit(value: Int) {
        // Counts of zero or below never start sharing.
        if (value > 0) {
            val started = p as Ref.BooleanRef
            // The shared flag makes START go out at most once, however often the count rises
            // again.
            if (!started.element) {
                started.element = true
                (q as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (o) {
            0 -> {
                // Stops the collection at the first value matching the predicate
                if ((p as suspend (Any?) -> Boolean)(value)) {
                    (q as Ref.ObjectRef<Any?>).element = value
                    // The match is stored before the abort, since the throw ends the upstream
                    // collection.
                    throw AbortFlowException(this)
                }
            }
            1 -> emit((value as Number).toInt())
            2 -> {
                val position = (value as V.c_2).a
                val state = p as t.c_2
                // Launches separately only when both positions pass q0 and their e values differ;
                // otherwise the work runs inline and emit suspends until it ends.
                if (q3.a_2.q0((state.c() as V.c_2).a) && q3.a_2.q0(position) &&
                    V.c_2.e((state.c() as V.c_2).a) != V.c_2.e(position)
                ) {
                    (q as CoroutineScope).launch(block = D.C_2(state, position, null))
                } else {
                    coroutineScope(t.N_2(1, state.f, t.b_2(state, V.c_2(position), null), null))
                }
            }
            3 -> {
                // Splits the list by content type
                val items = value as List<*>
                val viewModel = q as FavoritesViewModel
                val live = viewModel.filterByType(items, ContentType.LIVE)
                val vod = viewModel.filterByType(items, ContentType.MOVIE)
                val series = viewModel.filterByType(items, ContentType.EPISODE)
                (p as FlowCollector<FavoritesUiState>).emit(FavoritesUiState(live, vod, series))
            }
            else -> {
                // Picks the current and the next EPG entry of the stream
                val epgList: List<EpgEntry> = ((value as Outcome.Success).data as List<EpgEntry>?) ?: emptyList()
                val vm = p as LiveViewModel
                val tz = vm.session.serverInfo?.timezone
                val now = System.currentTimeMillis()
                val sorted = epgList.sortedWith(EpgEntryComparator(1, tz))
                // Current means start <= now < stop, so an entry ending exactly now is skipped;
                // the nowPlaying flag is only a fallback.
                val current: EpgEntry? = sorted.firstOrNull { !(startTimeMillis(it, tz) > now || now >= stopTimeMillis(it, tz)) }
                    ?: sorted.firstOrNull { it.nowPlaying }
                // Next is the first entry starting at or after current's stop; the second sorted
                // entry is used when that yields nothing.
                val next: EpgEntry? = current?.let { c ->
                    sorted.firstOrNull { startTimeMillis(it, tz) >= stopTimeMillis(c, tz) }
                } ?: sorted.getOrNull(1)
                val result = EpgPair(current = current, next = next, timezone = tz)
                val stream = q as LiveStream
                // The cache is filled for every stream, but the visible EPG changes only for the
                // selected one.
                vm.pageCache[stream.streamId] = result
                if (vm.selectedIndex.value == stream.streamId) {
                    vm.currentEpg.value = result
                }
            }
        }
    }
}
