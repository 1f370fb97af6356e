/*
 * Restart block for the stream info panel. It captures every argument of UiHelpers.streamInfoPanel
 * so that a recomposition can call the panel again with the same values and the composer passed
 * in.
 */
package app.ui.vod;

import app.home.EpgPair;
import app.tv.ui.UiHelpers;
import app.util.BinaryCallback;
import functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import app.util.Unit;

import com.talvetro.player.data.model.LiveStream;

import runtime.Composer;
import runtime.RuntimeHelpers;

import androidx.compose.ui.Modifier;

public final class SeriesContentLambda extends Lambda implements BinaryCallback {
    public final EpgPair $epgState;
    public final ClickCallback $onDismiss;
    public final ClickCallback $onInfo;
    public final ClickCallback $onPlay;
    public final ClickCallback $onStreamAction;
    public final Modifier $modifier;
    public final boolean $selected;
    public final LiveStream $stream;
    public final int $$changed;

    /**
     * The play and stream-action callbacks are taken as their concrete handler types and stored as
     * ClickCallback; invoke casts them back, and those casts hold because only these types can be
     * stored.
     */
    public SeriesContentLambda(EpgPair epgPair, LiveStream liveStream, boolean z, StreamChangeHandler streamChangeHandler, StreamSelectAction2 streamSelectAction2, ClickCallback onDismiss, ClickCallback onInfo, Modifier modifier, int i) {
        super(2);
        this.$epgState = epgPair;
        this.$stream = liveStream;
        this.$selected = z;
        this.$onPlay = streamChangeHandler;
        this.$onStreamAction = streamSelectAction2;
        this.$onDismiss = onDismiss;
        this.$onInfo = onInfo;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is read but not used. The bit ORed into the saved change flags marks
        // this as a re-invocation before updateChangedFlags adjusts them.
        UiHelpers.streamInfoPanel(this.$epgState, this.$stream, this.$selected, (StreamChangeHandler) this.$onPlay, (StreamSelectAction2) this.$onStreamAction, this.$onDismiss, this.$onInfo, this.$modifier, composer, RuntimeHelpers.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
