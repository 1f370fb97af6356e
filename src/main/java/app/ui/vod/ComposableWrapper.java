/*
 * Replays one of three composables with the captured view-model factory, click callback and
 * modifier, so the composer can re-run the call on recomposition. The kind value chosen at
 * construction picks the target, and every path returns the shared Unit value.
 */
package app.ui.vod;

import app.home.ViewModelFactory;
import app.tv.ui.PosterCard;
import app.tv.ui.UiHelpers;
import core.KeypadLayout;
import functions.ClickCallback;
import functions.SuspendAction;
import lambdas.LambdaBase;
import rows.ChannelRowKt;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper extends LambdaBase implements SuspendAction {
    public final int kind;
    public final ViewModelFactory state;
    public final ClickCallback onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposableWrapper(ViewModelFactory viewModelFactory, ClickCallback clickCallback, Modifier modifier, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.state = viewModelFactory;
        this.onClick = clickCallback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer;
        int i;
        ViewModelFactory viewModelFactory;
        ClickCallback clickCallback;
        Modifier modifier;

        // The second argument is read as a number but not used. The flags passed on come from the
        // captured changedFlags.
        composer = (Composer) obj;
        ((Number) obj2).intValue();
        int kind = this.kind;
        // Kind 0 draws ActivationScreen and kind 1 draws PosterCard.Card. Every other value falls
        // through to ChannelRow.
        if (kind == 0) {
            // Bit 1 is ORed into the captured flags before updateChangedFlags. With changedFlags
            // 4, the call receives updateChangedFlags(5).
            i = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            viewModelFactory = this.state;
            clickCallback = this.onClick;
            modifier = this.modifier;
            UiHelpers.ActivationScreen(viewModelFactory, clickCallback, modifier, composer, i);
            return KeypadLayout.INSTANCE;
        }
        if (kind == 1) {

            i = ComposerKt.updateChangedFlags(this.changedFlags | 1);
            PosterCard.Card(this.state, this.onClick, this.modifier, composer, i);
            return KeypadLayout.INSTANCE;
        }
        i = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ChannelRowKt.ChannelRow(this.state, this.onClick, this.modifier, composer, i);
        return KeypadLayout.INSTANCE;
    }
}
