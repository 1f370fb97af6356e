/*
 * Draws one TV guide programme cell as a three-argument Compose lambda. The scope argument is not
 * read. The captured entry, timezone and current flag go to GuideCellText.ProgramCellText.
 */
package app.input;

import com.talvetro.player.data.model.EpgEntry;

/** The content of a TV guide programme cell (kind 1 of an R8-merged class): GuideCellText.ProgramCellText. */
public final class MultiContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final EpgEntry entry;
    public final String timezone;
    public final boolean isCurrent;

    public MultiContentLambda(int kind, EpgEntry entry, String timezone, boolean isCurrent) {
        super(3);
        this.kind = kind;
        this.entry = entry;
        this.timezone = timezone;
        this.isCurrent = isCurrent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        E.q_2 composer = E.q_2.of((androidx.compose.runtime.Composer) composerArg);
        // When the changed flags masked with 81 equal 16 and composer.B() is true, composer.P()
        // runs and the cell text is not drawn.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            GuideCellText.ProgramCellText(this.entry, this.timezone, this.isCurrent, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
