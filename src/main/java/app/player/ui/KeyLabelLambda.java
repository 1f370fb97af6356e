/*
 * Compose content lambda that draws a keypad key's text by passing the captured label to
 * TvWidgets.KeyLabel.
 */
package app.player.ui;

/** The label of a PIN keypad key (kind 4 of an R8-merged Surface content): TvWidgets.KeyLabel. */
public final class KeyLabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String label;

    public KeyLabelLambda(int kind, String label) {
        super(3);
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        E.q_2 composer = E.q_2.of((androidx.compose.runtime.Composer) composerArg);
        // The label is skipped only when the changed bits masked with 81 equal exactly 16, as with
        // 16 or 18 but not 17, and the composer check also holds.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            app.tv.ui.TvWidgets.KeyLabel(this.label, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
