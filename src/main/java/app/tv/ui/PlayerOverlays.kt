// The player overlay that android.support.v4.media.session.b_2.q hands on to (PlayerOverlayContent shows it while
// the overlay is visible): the title, now/next of a live channel or the position of a movie or episode, the player's
// status, and the controls whose actions PlayerActionLambda, PlayerControlLambda and StateUpdater run.
@file:JvmName("PlayerOverlays")

package app.tv.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.diagnostics.EpgTimeUtilsKt
import app.home.EpgPair
import app.player.BufferingState
import app.player.EndedState
import app.player.ErrorState
import app.player.PausedState
import app.player.PlayerState
import app.player.RetryingState
import app.player.ScalingMode
import app.ui.theme.Colors
import kotlinx.coroutines.delay

/**
 * The overlay over the video. Live: title with a LIVE mark and now/next from epg; otherwise the position and length
 * (read from position and duration every second) with a progress bar. The status line shows buffering, pause, a
 * pending retry or the failure. Controls: previous channel (hasPrevious), seek back and forward (not live),
 * play/pause (focused through focusRequester), scaling (its current mode), audio and subtitle track choice (when
 * there is a choice) and the favourite toggle.
 */
@Composable
fun PlayerOverlay(
    title: String?,
    focusRequester: U.l_2,
    state: PlayerState?,
    isLive: Boolean,
    epg: EpgPair?,
    position: () -> Any?,
    duration: () -> Any?,
    hasAudio: Boolean,
    hasSubtitles: Boolean,
    isFavorite: Boolean,
    hasPrevious: Boolean,
    onPlayPause: () -> Unit,
    onSeekBack: () -> Unit,
    onSeekForward: () -> Unit,
    onScaling: () -> Unit,
    onAudio: () -> Unit,
    onSubtitles: () -> Unit,
    onFavorite: () -> Unit,
    onPrevious: () -> Unit,
    scaling: ScalingMode?,
) {
    var positionMs by remember { mutableLongStateOf(0L) }
    var durationMs by remember { mutableLongStateOf(0L) }
    LaunchedEffect(isLive) {
        while (!isLive) {
            positionMs = (position() as? Number)?.toLong() ?: 0L
            durationMs = (duration() as? Number)?.toLong() ?: 0L
            delay(1000L)
        }
    }
    LaunchedEffect(Unit) { runCatching { focusRequester.a() } }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
        Column(
            Modifier.fillMaxWidth().background(color(Colors.scrim)).padding(horizontal = 48.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                if (isLive) {
                    n2.Text("LIVE", Modifier.background(color(Colors.error)).padding(horizontal = 8.dp, vertical = 2.dp), color = color(Colors.onBackground), fontSize = 14.sp, fontWeight = w0.k_2(FontWeight.Bold))
                }
                n2.Text(title ?: "", color = color(Colors.onBackground), fontSize = 24.sp, fontWeight = w0.k_2(FontWeight.SemiBold), maxLines = 1)
            }
            if (isLive) {
                val tz = epg?.providerTimezone
                epg?.now?.let {
                    val range = EpgTimeUtilsKt.formatTimeRange(EpgTimeUtilsKt.startTimeMillis(it, tz), EpgTimeUtilsKt.stopTimeMillis(it, tz))
                    n2.Text("Now: ${it.decodedTitle}  $range", color = color(Colors.onBackground), fontSize = 16.sp, maxLines = 1)
                }
                epg?.next?.let { n2.Text("Next: ${it.decodedTitle}", color = color(Colors.textSecondary), fontSize = 15.sp, maxLines = 1) }
            } else {
                ProgressBar(if (durationMs > 0L) positionMs.toFloat() / durationMs else 0f, Modifier.fillMaxWidth())
                n2.Text(formatPosition(positionMs) + " / " + formatPosition(durationMs.coerceAtLeast(0L)), color = color(Colors.textSecondary), fontSize = 15.sp)
            }
            val status = when (state) {
                is BufferingState -> "Buffering…"
                is PausedState -> "Paused"
                is EndedState -> "Ended"
                is RetryingState -> "Reconnecting (${state.attempt}/${state.maxAttempts})…"
                is ErrorState -> "Playback failed: ${state.failure}"
                else -> null
            }
            if (status != null) n2.Text(status, color = color(Colors.textSecondary), fontSize = 15.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (hasPrevious) a.TvButton("⏮ Previous channel", onPrevious)
                if (!isLive) a.TvButton("−15 s", onSeekBack)
                a.TvButton(if (state is PausedState) "▶ Play" else "⏸ Pause", onPlayPause, Modifier.focusRequester(focusRequester.d), primary = true)
                if (!isLive) a.TvButton("+15 s", onSeekForward)
                a.TvButton("Scale: " + (scaling ?: ScalingMode.FIT).name.lowercase().replaceFirstChar { it.uppercase() }, onScaling)
                if (hasAudio) a.TvButton("Audio", onAudio)
                if (hasSubtitles) a.TvButton("Subtitles", onSubtitles)
                a.TvButton(if (isFavorite) "★ Favourite" else "☆ Favourite", onFavorite)
            }
        }
    }
}
