package android.support.v4.media.session

import app.auth.Error
import app.auth.LoadResultLoading
import app.auth.Outcome
import app.home.ErrorState
import app.home.LoadState
import app.home.ReadyState
import app.home.SeriesLoading
import app.home.SeriesNotFound

/**
 * A catalogue Outcome as the screens' LoadState: any data (also cached data beside an error, or while
 * loading) is Ready; no data is Loading, the error, or Empty when the load succeeded with nothing.
 */
object StateHelpers {
    @JvmStatic
    fun toLoadState(outcome: Outcome): LoadState {
        val data = outcome.data
        return when {
            data != null && !(data is Collection<*> && data.isEmpty()) -> ReadyState(data)
            outcome is LoadResultLoading -> SeriesLoading
            outcome is Error -> ErrorState(outcome.error)
            else -> SeriesNotFound
        }
    }

    @JvmStatic
    fun asLoadState(outcome: Outcome): LoadState = toLoadState(outcome)

    /** Sets a Boolean state (for instance the player overlay's visibility). */
    @JvmStatic
    fun setFlag(state: runtime.ComposeState<*>, value: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Boolean>).value = value
    }
}
