// The player screen that android.support.v4.media.session.b_2.j hands on to (route PlayerScreen): the video through
// media3's PlayerView, the overlay (PlayerOverlayContent), the audio/subtitle picker, the retry panel, the remote keys
// (MultiCaseLambda kind 9 on the video, liveStateWatcher for CH+/CH- while a live channel plays) and back. Playback
// itself is HomeViewModel3 and its PlayerController: ScreenInitJob starts it, stopPlayback saves the progress.
@file:JvmName("PlayerScreens")

package app.tv.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.home.HomeViewModel3
import app.home.ViewModelFactory
import app.input.j_2
import app.navigation.PlayerScreen
import app.player.ErrorState
import app.player.PlayerController
import app.player.PlayerState
import app.player.ScalingMode
import app.player.TrackOption
import app.player.TrackState
import app.player.ui.MultiCaseLambda
import app.ui.theme.Colors
import app.ui.vod.PlayerOverlayContent
import app.ui.vod.ReleasePlayerAction
import app.ui.vod.ScreenInitJob
import app.ui.vod.TrackSelectionCallback
import app.ui.vod.TrackSwitchJob
import app.ui.vod.TrackType
import app.ui.vod.delayedFlagReset
import app.ui.vod.liveStateWatcher
import kotlinx.coroutines.flow.SharedFlow

/**
 * Plays screen (live, movie, episode or catch-up) full screen. streams is the live zap list (CH+/CH- and the
 * previous channel move through it). The overlay shows on start and on every key, and hides 4 s after the last one
 * while playing; OK/play/pause toggles, left/right and rewind/fast-forward seek 15 s. Back closes the track picker,
 * then the overlay, then leaves (onBack); leaving stops playback and saves the position of a movie or episode.
 */
@Composable
fun PlayerScreenContent(
    screen: PlayerScreen,
    factory: ViewModelFactory,
    streams: List<Any?>?,
    onBack: () -> Unit,
    modifier: Modifier?,
    keyEvents: SharedFlow<*>?,
) {
    val viewModel = screenViewModel(HomeViewModel3::class.java, factory)
    val context = LocalContext.current
    val controllerState = remember(viewModel) { mutableStateOf<PlayerController?>(viewModel.player) }
    LaunchedEffect(viewModel, screen) {
        ScreenInitJob(viewModel, context, screen, streams ?: emptyList<Any?>(), null).invoke(this, null)
        controllerState.value = viewModel.player
    }
    DisposableEffect(viewModel) {
        onDispose { viewModel.stopPlayback() }
    }
    val controller = controllerState.value
    // The controller's own flows once it exists (the view model mirrors them), the view model's before.
    val status = collectState(controller?.status ?: viewModel.playerState)
    val tracks = collectState(controller?.trackState ?: viewModel.trackSelection)
    val scaling = collectState(controller?.scaling ?: viewModel.aspectRatio)
    val title = collectState(viewModel.title)
    val epg = collectState(viewModel.error)
    val favorite = collectState(viewModel.stateFlow)
    val previousLive = collectState(viewModel.previousLive)
    val showOverlay = remember { mutableStateOf(true) }
    val trackType = remember { mutableStateOf(TrackType.NONE) }
    val lastInteraction = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val overlayFocus = remember { U.l_2() }
    val surfaceFocus = remember { U.l_2() }
    val interaction = E.i0_2.of(lastInteraction)!!
    val overlayState = E.c0_2.of(showOverlay)!!
    val trackTypeState = E.c0_2.of(trackType)!!
    LaunchedEffect(screen, keyEvents) {
        liveStateWatcher(screen, keyEvents, viewModel, interaction, overlayState)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(lastInteraction.longValue, status.value, trackType.value) {
        delayedFlagReset(trackType, status as MutableState<PlayerState>, showOverlay, lastInteraction)
    }
    LaunchedEffect(trackType.value) {
        TrackSwitchJob(trackTypeState, overlayState, overlayFocus, surfaceFocus, null).invoke(this, null)
    }
    LaunchedEffect(showOverlay.value) {
        if (!showOverlay.value && trackType.value == TrackType.NONE) runCatching { surfaceFocus.a() }
    }
    val current = status.value
    val failed = current is ErrorState && current.isTerminal
    BackHandler {
        when {
            trackType.value != TrackType.NONE -> trackType.value = TrackType.NONE
            showOverlay.value && !failed -> showOverlay.value = false
            else -> onBack()
        }
    }
    val onKey = remember(viewModel) { MultiCaseLambda(viewModel, interaction, overlayState, trackTypeState) }
    Box((modifier ?: Modifier).fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { PlayerView(it).apply { useController = false; keepScreenOn = true } },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                // Read here so a recreated player (decoder fallback, live/VOD switch) reaches the view.
                status.value
                val player = controllerState.value?.player
                if (view.player !== player) view.player = player
                view.resizeMode = when (scaling.value as ScalingMode?) {
                    ScalingMode.FILL -> AspectRatioFrameLayout.RESIZE_MODE_FILL
                    ScalingMode.ZOOM -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    else -> AspectRatioFrameLayout.RESIZE_MODE_FIT
                }
            },
            onRelease = { it.player = null },
        )
        Box(
            Modifier.fillMaxSize()
                .focusRequester(surfaceFocus.d)
                // Back goes past the key handler to the BackHandler: the handler's "any key shows the overlay" would
                // otherwise show it again each time, and back never left the player.
                .onKeyEvent { it.nativeKeyEvent.keyCode != android.view.KeyEvent.KEYCODE_BACK && onKey.invoke(it) as Boolean }
                .focusable(),
        )
        AnimatedVisibility(showOverlay.value && trackType.value == TrackType.NONE && !failed, enter = fadeIn(), exit = fadeOut()) {
            PlayerOverlayContent(
                overlayFocus, screen, E.c0_2.of(title), E.c0_2.of(status), E.c0_2.of(epg), viewModel, E.c0_2.of(tracks),
                E.c0_2.of(favorite), E.c0_2.of(previousLive), interaction, overlayState, trackTypeState, E.c0_2.of(scaling),
            ).invoke(this, E.q_2.of(currentComposer), 0)
        }
        if (failed && trackType.value == TrackType.NONE) {
            val retry = remember(viewModel) {
                ReleasePlayerAction(0, 0, HomeViewModel3::class.java, viewModel, "retry", "retry()V")
            }
            RetryPanel((current as ErrorState).failure.toString(), { retry.b() }, onBack)
        }
        val state = tracks.value as TrackState?
        when (trackType.value) {
            TrackType.AUDIO -> TrackPicker(
                "Audio",
                state?.audioTracks.orEmpty(),
                remember(viewModel) { TrackSelectionCallback(viewModel, trackTypeState, 0) },
                null,
            )
            TrackType.SUBTITLES -> TrackPicker(
                "Subtitles",
                state?.textTracks.orEmpty(),
                remember(viewModel) { TrackSelectionCallback(viewModel, trackTypeState, 1) },
                remember(viewModel) { j_2(viewModel, 14, trackTypeState) },
                state?.textDisabled == true,
            )
            else -> {}
        }
    }
}

/** Playback failed for good: the failure, Retry and Back. */
@Composable
private fun RetryPanel(message: String, onRetry: () -> Unit, onBack: () -> Unit) {
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    Box(Modifier.fillMaxSize().background(color(Colors.scrim)), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            n2.Text("Playback failed", color = color(Colors.onBackground), fontSize = 24.sp, fontWeight = w0.k_2(FontWeight.SemiBold))
            n2.Text(message, color = color(Colors.textSecondary), fontSize = 16.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                a.TvButton("Retry", onRetry, Modifier.focusRequester(focus), primary = true)
                a.TvButton("Back", onBack)
            }
        }
    }
}

/** The audio or subtitle tracks to choose from (the selected one marked); subtitles also offer Off (onOff). */
@Composable
private fun TrackPicker(
    title: String,
    options: List<Any?>,
    onPick: TrackSelectionCallback,
    onOff: j_2?,
    offSelected: Boolean = false,
) {
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterEnd) {
        Column(
            Modifier.width(360.dp).background(color(Colors.scrim)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            n2.Text(title, color = color(Colors.onBackground), fontSize = 20.sp, fontWeight = w0.k_2(FontWeight.SemiBold))
            if (onOff != null) {
                a.TvButton(if (offSelected) "✓ Off" else "Off", { onOff.b() }, Modifier.focusRequester(focus))
            }
            options.forEachIndexed { index, item ->
                val option = item as TrackOption
                val modifier = if (onOff == null && index == 0) Modifier.focusRequester(focus) else Modifier
                a.TvButton((if (option.isSelected && !offSelected) "✓ " else "") + option.label, { onPick.invoke(option) }, modifier)
            }
        }
    }
}
