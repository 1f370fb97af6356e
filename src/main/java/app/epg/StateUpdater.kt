@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.epg

import android.support.v4.media.session.StateHelpers
import androidx.lifecycle.viewModelScope
import app.auth.ItemComparator
import app.auth.Outcome
import app.auth.OutcomeLoading
import app.devicesetup.Digit
import app.devicesetup.KeyDown
import app.devicesetup.KeyUp
import app.devicesetup.PlayerEvent
import app.home.CatalogViewModel
import app.home.EmptyState
import app.home.HomeViewModel
import app.home.LoadingState
import app.home.MovieDetailViewModel
import app.home.PinCheckTask
import app.home.PinViewModel
import app.home.ReadyState
import app.home.SeriesViewModel
import app.player.controls.SeekState
import app.player.ui.ComposeState
import com.talvetro.player.data.model.SeriesInfo
import com.talvetro.player.data.model.VodStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch

/** Collector whose [kind] decides where an emitted value goes; [target] is the receiving object. */
class StateUpdater(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null is sent as NULL, so the receiver can tell a real null from no value received.
            0 -> (target as ProducerScope<Any?>).send(value ?: NULL)
            1 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // stops the collection after the first value
                throw AbortFlowException(this)
            }
            2 -> {
                val event = value as PlayerEvent
                val viewModel = (target as ComposeState).value as PinViewModel?
                if (viewModel != null) {
                    when (event) {
                        is Digit -> {
                            val digit = event.value
                            val enteredCode = viewModel.enteredCode
                            // A fifth digit pushes out the oldest: "1234" plus "5" gives "12345",
                            // which is kept as "2345".
                            val code = "" + enteredCode.value + digit
                            // only the last four digits are kept
                            enteredCode.value = code.takeLast(4)
                            // The pending check is cancelled, so only the newest code keeps being
                            // checked.
                            viewModel.checkJob?.cancel()
                            viewModel.checkJob = viewModel.viewModelScope.launch(block = PinCheckTask(viewModel))
                        }
                        // Up and down keys do not change the entered code.
                        KeyUp -> {}
                        KeyDown -> {}
                        else -> {}
                    }
                }
            }
            3 -> {
                val outcome = value as Outcome
                val details = (target as MovieDetailViewModel).details
                details.value = StateHelpers.toLoadState(outcome)
            }
            4 -> {
                val outcome = value as Outcome
                val list = outcome.dataOrNull() as List<VodStream>?
                val viewModel = target as HomeViewModel
                val movies = viewModel.movies
                // Loading shows only when there is no data yet. Loading with data shows that data,
                // and an empty list or no data otherwise gives EmptyState.
                val state = if (list == null && outcome is OutcomeLoading) {
                    LoadingState
                } else if (list != null && !list.isEmpty()) {
                    // Keeps the first 30 items in ItemComparator(6) order.
                    ReadyState(list.sortedWith(ItemComparator(6)).take(30))
                } else {
                    EmptyState
                }
                movies.value = state
                if (list != null) {
                    val featured = viewModel.featured
                    // Featured is filled only while it is empty, so later lists do not replace it.
                    // Only items with a non-blank icon are used, at most 20.
                    if ((featured.value as List<*>).isEmpty()) {
                        featured.value = list
                            .filter { !it.streamIcon.isBlank() }
                            .sortedWith(ItemComparator(7))
                            .take(20)
                    }
                }
            }
            5 -> {
                val items = (target as CatalogViewModel).items
                items.value = StateHelpers.asLoadState(value as Outcome)
            }
            6 -> {
                val state = StateHelpers.asLoadState(value as Outcome)
                val viewModel = target as SeriesViewModel
                viewModel.series.value = state
                val selectedSeason = viewModel.selectedSeason
                // A season already chosen is kept. Otherwise the first ordered season is picked,
                // and only once the state is ready.
                if (selectedSeason.value == null) {
                    val seriesInfo = (state as? ReadyState)?.data as SeriesInfo?
                    val firstSeason = seriesInfo?.orderedSeasonNumbers?.firstOrNull()
                    if (firstSeason != null) {
                        selectedSeason.value = firstSeason
                    }
                }
            }
            else -> {
                // Any Number is accepted and converted to Float.
                val floatValue = (value as Number).toFloat()
                (target as SeekState).position.update(floatValue)
            }
        }
    }
}
