/*
 * Replays MovieDetailKt.InfoLine with four captured strings, so the composer can re-run it on
 * recomposition.
 */
package app.ui.vod;

import core.KeypadLayout;
import functions.SuspendAction;
import lambdas.LambdaBase;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenHeaderWrapper extends LambdaBase implements SuspendAction {
    public final int kind;
    public final String label;
    public final String detail;
    public final String tag;
    public final String caption;
    /**
     * Captured flags. invoke ORs in bit 1 before updateChangedFlags, so 8 becomes 9.
     */
    public final int changedFlags;

    public ScreenHeaderWrapper(int changedFlags, int kind, String label, String detail, String tag, String caption) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.detail = detail;
        this.tag = tag;
        this.caption = caption;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        String str;
        // Both branches make the same InfoLine call with label, detail, tag and caption in that
        // order, so kind does not change what is drawn.
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                str = this.tag;
                // InfoLine receives the composer cast to E.q_2. A composer of another type throws
                // ClassCastException here.
                MovieDetailKt.InfoLine(this.label, this.detail, str, this.caption, (E.q_2) composer, changedFlags);
                return KeypadLayout.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                str = this.tag;
                String str3 = this.caption;
                MovieDetailKt.InfoLine(this.label, this.detail, str, str3, (E.q_2) composer, changedFlags2);
                return KeypadLayout.INSTANCE;
        }
    }
}
