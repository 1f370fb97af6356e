/*
 * Captures a ChipKt.StyledChip call (text, enabled flag, a ClickCallback kept in the field named
 * style, and a modifier) and replays it with a supplied composer. The lowest bit of $$changed is
 * set before updateChangedFlags, while $$default is passed on as stored.
 */
package app.browse;

import chips.ChipKt;
import core.KeypadLayout;
import functions.ClickCallback;
import functions.SuspendAction;
import jvm.LambdaBase;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class StyledTextLambda extends LambdaBase implements SuspendAction {
    public final String $text;
    public final boolean enabled;
    public final ClickCallback style;
    public final Modifier modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * i becomes $$changed and i2 becomes $$default.
     */
    public StyledTextLambda(String str, boolean z, ClickCallback callback, Modifier modifier, int i, int i2) {
        super(2);
        this.$text = str;
        this.enabled = z;
        this.style = callback;
        this.modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ChipKt.StyledChip(this.$text, this.enabled, this.style, this.modifier, composer,
                ComposerKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return KeypadLayout.UNIT;
    }
}
