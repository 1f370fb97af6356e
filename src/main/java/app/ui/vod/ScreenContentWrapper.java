/*
 * Replays one of two text composables with the captured title and subtitle, so the composer can
 * re-run the call on recomposition. kind picks which one.
 */
package app.ui.vod;

import app.tv.ui.PosterCard;
import core.KeypadLayout;
import functions.SuspendAction;
import lambdas.LambdaBase;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenContentWrapper extends LambdaBase implements SuspendAction {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    public ScreenContentWrapper(int changedFlags, int kind, String title, String subtitle) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Kind 0 draws MovieDetailKt.LabeledRow and every other kind draws PosterCard.TextPair.
        // The composer's second argument is not used.
        switch (this.kind) {
            case 0:
                // Bit 1 is ORed into the captured flags before updateChangedFlags, so 6 becomes 7.
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                MovieDetailKt.LabeledRow(this.title, this.subtitle, composer, changedFlags);
                return KeypadLayout.INSTANCE;
            default:
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                PosterCard.TextPair(this.title, this.subtitle, composer, changedFlags2);
                return KeypadLayout.INSTANCE;
        }
    }
}
