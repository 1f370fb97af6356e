/*
 * Replays a UiUtils.LoadingIndicator call with the captured modifier and text when invoked with a
 * composer.
 */
package app.browse;

import app.ui.util.UiUtils;
import core.KeypadLayout;
import functions.SuspendAction;
import jvm.LambdaBase;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class MultiActionLambda extends LambdaBase implements SuspendAction {
    public final int mode;
    public final Object $item;
    public final Object $modifier;
    public final int $index;
    public final int $$changed;

    /**
     * The fields are named differently from what they hold. $item holds the Modifier, $modifier
     * holds the String, $index holds the flags fed to updateChangedFlags, and $$changed is the
     * value passed last to LoadingIndicator; mode is always 0.
     */
    public MultiActionLambda(Modifier modifier, String str, int i, int i2) {
        super(2);
        this.mode = 0;
        this.$item = modifier;
        this.$modifier = str;
        this.$index = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            default: {
                int i = ComposerKt.updateChangedFlags(this.$index | 1);
                UiUtils.LoadingIndicator((Modifier) this.$item, (String) this.$modifier, (E.q_2) composer, i, this.$$changed);
                return KeypadLayout.UNIT;
            }
        }
    }
}
