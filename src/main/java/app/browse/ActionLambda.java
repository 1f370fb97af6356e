/*
 * Holds the arguments of one ChannelAction call so it can be rerun with a fresh composer: invoke
 * casts its first argument to Composer, reads the second as a Number and drops it, then calls
 * ChannelAction with the stored text, duration and modifier.
 */
package app.browse;

import channels.ChannelRowKt;
import core.KeypadLayout;
import functions.SuspendAction;
import jvm.LambdaBase;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class ActionLambda extends LambdaBase implements SuspendAction {
    public final String $text;
    public final long $duration;
    public final Modifier $modifier;
    public final int $$changed;

    public ActionLambda(String str, long j, Modifier modifier, int i) {
        super(2);
        this.$text = str;
        this.$duration = j;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags recomputes
        // them for this rerun.
        ChannelRowKt.ChannelAction(this.$text, this.$duration, this.$modifier, composer,
                ComposerKt.updateChangedFlags(this.$$changed | 1));
        return KeypadLayout.UNIT;
    }
}
