/*
 * Static entry points that the screens and collectors call, each handing straight on to one
 * function elsewhere. h0 turns an Outcome into a LoadState through StateHelpers.toLoadState. B
 * collects a StateFlow as Compose state and passes it to E.c0_2.of, and C builds a composed
 * Modifier whose factory goes through E.q_2.Block. p records a player interaction. m, n, q, g and
 * j pass their Composer and change flags on to the TV widgets and screens in app.tv.ui.
 */
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import app.auth.Outcome;
import app.home.LoadState;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/** Minified name the collectors call for StateHelpers.toLoadState (h0); the screens call B = StateFlow.collectAsState(), C = Modifier.composed(factory). */
public final class b_2 {
    /**
     * No instances; every member is static.
     */
    private b_2() {
    }

    public static LoadState h0(Outcome outcome) {
        // Data wins over status: an Error that still carries a non-empty list becomes ReadyState,
        // while an empty list on an outcome that is neither loading nor an error becomes
        // SeriesNotFound.
        return StateHelpers.toLoadState(outcome);
    }

    public static E.c0_2 B(StateFlow flow, Composer composer) {
        // The null context with the trailing 1 leaves the collecting context at its default; 8
        // goes on as the changed flags.
        return E.c0_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 8, 1));
    }

    /** The titled content rail (home, favourites, search, category rails): app.tv.ui.TvWidgets.ContentRail. */
    public static void m(String title, java.util.List items, kotlin.jvm.functions.Function1 key, Modifier modifier, boolean loading,
            float itemWidth, float itemHeight, int flags, Function3 itemContent, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults marks the modifier as not supplied, and then null goes on in its
        // place; the callee always receives 0 as its changed flags, not the caller's changed.
        app.tv.ui.TvWidgets.ContentRail(title, items, key, (defaults & 8) != 0 ? null : modifier, loading, itemWidth, itemHeight, flags,
                itemContent, composer, 0);
    }

    /** A player interaction: its time kept in lastInteraction, and the overlay shown. */
    public static void p(androidx.compose.runtime.MutableLongState lastInteraction, androidx.compose.runtime.MutableState showOverlay) {
        // Stores the interaction time in wall-clock milliseconds, then shows the overlay; an
        // overlay that is already visible just gets TRUE written again.
        lastInteraction.setLongValue(System.currentTimeMillis());
        showOverlay.setValue(Boolean.TRUE);
    }

    /** Modifier.composed(factory); the factory gets the composer as E.q_2. */
    public static Modifier C(Modifier modifier, Function3 factory) {
        // No inspector info is attached, so tooling shows no name or values for this modifier, and
        // the factory reaches Compose through E.q_2.Block.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new E.q_2.Block(factory));
    }

    /** The player's position and length text (TvWidgets.PlaybackTime); ProgressTimeContent restarts it. */
    public static void n(long positionMs, long durationMs, Composer composer, int changed) {
        // Position and duration go on unchanged, together with the caller's changed flags.
        app.tv.ui.TvWidgets.PlaybackTime(positionMs, durationMs, composer, changed);
    }

    /** The player overlay: app.tv.ui.PlayerOverlays.PlayerOverlay (title, now/next or position, status, controls). */
    public static void q(String title, U.l_2 focusRequester, app.player.PlayerState state, boolean isLive, app.home.EpgPair epg,
            kotlin.jvm.functions.Function0 position, kotlin.jvm.functions.Function0 duration, boolean hasAudio, boolean hasSubtitles,
            boolean isFavorite, boolean hasPrevious, kotlin.jvm.functions.Function0 onPlayPause, kotlin.jvm.functions.Function0 onSeekBack,
            kotlin.jvm.functions.Function0 onSeekForward, kotlin.jvm.functions.Function0 onScaling, kotlin.jvm.functions.Function0 onAudio,
            kotlin.jvm.functions.Function0 onSubtitles, kotlin.jvm.functions.Function0 onFavorite, kotlin.jvm.functions.Function0 onPrevious,
            app.player.ScalingMode scaling, Composer composer, int changed, int changed1) {
        // All twenty arguments go on in the same order, with both changed words untouched.
        app.tv.ui.PlayerOverlays.PlayerOverlay(title, focusRequester, state, isLive, epg, position, duration, hasAudio, hasSubtitles,
                isFavorite, hasPrevious, onPlayPause, onSeekBack, onSeekForward, onScaling, onAudio, onSubtitles, onFavorite, onPrevious,
                scaling, composer, changed, changed1);
    }
    /** The Diagnostics screen (route Diagnostics): app.tv.ui.DiagnosticsScreens.DiagnosticsContent. */
    public static void g(app.home.ViewModelFactory factory, coil.ImageLoader imageLoader, kotlin.jvm.functions.Function1 onNavigate,
            Modifier modifier, Composer composer, int changed) {
        // Arguments and changed flags go on unchanged.
        app.tv.ui.DiagnosticsScreens.DiagnosticsContent(factory, imageLoader, onNavigate, modifier, composer, changed);
    }

    /** The Player screen (route PlayerScreen): app.tv.ui.PlayerScreens.PlayerScreenContent. */
    public static void j(app.navigation.PlayerScreen screen, app.home.ViewModelFactory factory, java.util.List streams,
            kotlin.jvm.functions.Function0 onBack, Modifier modifier, kotlinx.coroutines.flow.SharedFlow keyEvents, Composer composer,
            int changed) {
        // Arguments go on unchanged, including the key event flow the player screen reads.
        app.tv.ui.PlayerScreens.PlayerScreenContent(screen, factory, streams, onBack, modifier, keyEvents, composer, changed);
    }
}
