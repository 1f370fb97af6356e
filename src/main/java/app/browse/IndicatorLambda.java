/*
 * Restart lambda for two progress bars, each rerun with the captured progress and modifier.
 * Variant 0 reruns ChannelRowKt.ProgressLine, and every other value reruns PosterCard.ProgressBar.
 * invoke ignores its int argument and passes the stored change flags, with the low bit set,
 * through updateChangedFlags.
 */
package app.browse;

import app.channels.ChannelRowKt;
import app.tv.ui.PosterCard;
import functions.SuspendAction;
import jvminternal.LambdaBase;
import kotlinbase.Unit;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class IndicatorLambda extends LambdaBase implements SuspendAction {
    public final int variant;
    public final float progress;
    public final Modifier modifier;
    public final int changed;

    /**
     * Variant comes last in the parameters but first in the fields; it picks the target bar. For
     * example, variant 1 and variant 7 both reach PosterCard.ProgressBar.
     */
    public IndicatorLambda(float progress, Modifier modifier, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
                    ChannelRowKt.ProgressLine(this.progress, this.modifier, composerImpl, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
                    PosterCard.ProgressBar(this.progress, this.modifier, composerImpl, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
