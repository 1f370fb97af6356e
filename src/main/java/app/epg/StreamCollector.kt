package app.epg

import android.support.v4.media.session.StateHelpers
import app.devicesetup.Digit
import app.devicesetup.KeyDown
import app.devicesetup.KeyUp
import app.devicesetup.PlayerEvent
import app.home.ChannelViewModel
import app.player.list.ListScrollState
import app.player.ui.ComposeState
import app.player.ui.MutableValue
import app.player.ui.SettableState
import app.player.ui.TimestampStore
import com.talvetro.player.data.model.LiveStream
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several flows; [kind] selects what an emitted value does:
 * 0 passes on values whose key changed, 1 drops values while a predicate holds,
 * 2 emits undispatched in another context, 3 handles up/down keys,
 * any other kind turns a boolean into a state update.
 */
class StreamCollector : FlowCollector<Any?> {
    /**
     * The meaning of primary, secondary and tertiary depends on kind. For kind 0 they are the
     * flow, the previous-key ref and the downstream; for kind 3 the view model, timestamp store
     * and compose state; for other kinds the settable state, scroll state and check holder.
     */
    val kind: Int
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val event = value as PlayerEvent
                // KeyUp and KeyDown step through the channels and a digit tunes the channel of that
                // number; every event records the time and sets the flag.
                val isUp = event == KeyUp
                val viewModel = primary as ChannelViewModel
                if (isUp) {
                    viewModel.switchChannel(1)
                } else if (event == KeyDown) {
                    viewModel.switchChannel(-1)
                } else if (event is Digit) {
                    // The step wraps around the list, so it lands on the numbered channel.
                    val target = viewModel.liveStreams.indexOfFirst { (it as LiveStream).num == event.value }
                    if (target >= 0 && target != viewModel.liveIndex) viewModel.switchChannel(target - viewModel.liveIndex)
                }
                val currentTimeMillis = System.currentTimeMillis()
                (secondary as TimestampStore).update(currentTimeMillis)
                StateHelpers.setFlag(tertiary as ComposeState, true)
            }
            else -> {
                // A false value always gives false without calling the check. A true value defers
                // to the check on the first visible index and its offset.
                val enabled = if (value as Boolean) {
                    val check = (tertiary as MutableValue).value as (Any?, Any?) -> Boolean
                    val position = secondary as ListScrollState
                    check(position.firstVisibleItemIndex, position.firstVisibleItemScrollOffset)
                } else {
                    false
                }
                (primary as SettableState).value = enabled
            }
        }
    }
}
