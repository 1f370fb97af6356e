/*
 * Routes each emitted Outcome into view-model state according to kind. Kinds 3 and 5 convert the
 * outcome straight into a load state. Kind 4 builds a sorted, capped movie list and may fill the
 * featured rail. Kind 6 sets the episodes state and picks a first season when none is chosen. Any
 * other kind ignores the value.
 */
package app.epg

import android.support.v4.media.session.StateHelpers
import app.auth.ItemComparator
import app.auth.Outcome
import app.auth.OutcomeLoading
import app.home.CatalogViewModel
import app.home.EmptyState
import app.home.HomeViewModel
import app.home.LoadingState
import app.home.MovieDetailViewModel
import app.home.ReadyState
import app.home.EpisodeViewModel as SeriesViewModel
import com.talvetro.player.data.model.SeriesInfo
import com.talvetro.player.data.model.VodStream
import kotlinx.coroutines.flow.FlowCollector

/** Collector whose [kind] decides where an emitted value goes; [target] is the receiving object. */
class StateUpdater(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val outcome = value as Outcome
                val details = (target as MovieDetailViewModel).detailState
                details.value = StateHelpers.toLoadState(outcome)
            }
            4 -> {
                val outcome = value as Outcome
                val list = outcome.data as List<VodStream>?
                val viewModel = target as HomeViewModel
                val movies = viewModel.playbackState
                // Loading is shown only while no list has arrived; a loading outcome that already
                // carries data shows that data instead.
                val state = if (list == null && outcome is OutcomeLoading) {
                    LoadingState
                } else if (list != null && !list.isEmpty()) {
                    // For example, 45 items give a Ready state holding the first 30 after sorting,
                    // while an empty or missing list gives EmptyState.
                    ReadyState(list.sortedWith(ItemComparator(6)).take(30))
                } else {
                    EmptyState
                }
                movies.value = state
                if (list != null) {
                    val featured = viewModel.railItems
                    // A non-empty rail is left as it is. Otherwise it takes up to 20 items that
                    // have a non-blank icon, in a different sort order.
                    if ((featured.value as List<*>).isEmpty()) {
                        featured.value = list
                            .filter { !it.streamIcon.isBlank() }
                            .sortedWith(ItemComparator(7))
                            .take(20)
                    }
                }
            }
            5 -> {
                val items = (target as CatalogViewModel).listState
                items.value = StateHelpers.asLoadState(value as Outcome)
            }
            6 -> {
                val state = StateHelpers.asLoadState(value as Outcome)
                val viewModel = target as SeriesViewModel
                viewModel.episodesState.value = state
                val selectedSeason = viewModel.detailState
                // An existing season choice is kept. A null selection is filled only when the
                // state is Ready and the series has at least one season.
                if (selectedSeason.value == null) {
                    val seriesInfo = (state as? ReadyState)?.data as SeriesInfo?
                    val firstSeason = seriesInfo?.getOrderedSeasonNumbers()?.firstOrNull()
                    if (firstSeason != null) {
                        selectedSeason.value = firstSeason
                    }
                }
            }
        }
    }
}
