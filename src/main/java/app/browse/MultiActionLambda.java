package app.browse;

import actions.ActionTarget;
import app.ui.util.UiUtils;
import core.KeypadLayout;
import functions.SuspendAction;
import jvm.LambdaBase;
import keys.KeyAction;
import lazy.ItemAction;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Field meanings depend on mode. Each branch casts the fields back, so the constructor used must
 * match the mode.
 */
public final class MultiActionLambda extends LambdaBase implements SuspendAction {
    public final int mode;
    public final Object $item;
    public final Object $modifier;
    public final int $index;
    public final int $$changed;

    /**
     * Mode 0 only: the Modifier sits in $item and the String in $modifier. $index holds the
     * changed flags and $$changed holds the default mask.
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
            case 0: {
                // Here $index supplies the flags, and $$changed passes through as the default
                // mask.
                int i = ComposerKt.updateChangedFlags(this.$index | 1);
                UiUtils.LoadingIndicator((Modifier) this.$item, (String) this.$modifier, composer, i, this.$$changed);
                return KeypadLayout.UNIT;
            }
            case 1: {
                int i = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ((KeyAction) this.$item).invoke(this.$index, this.$modifier, composer, i);
                return KeypadLayout.UNIT;
            }
            default: {
                int i = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ((ItemAction) this.$item).invoke(this.$index, this.$modifier, composer, i);
                return KeypadLayout.UNIT;
            }
        }
    }

    /**
     * For the other modes, $item is the action target, $index the index and $$changed the changed
     * flags.
     */
    public MultiActionLambda(ActionTarget actionTarget, int namespace, Object obj, int i, int i2) {
        super(2);
        this.mode = i2;
        this.$item = actionTarget;
        this.$index = namespace;
        this.$modifier = obj;
        this.$$changed = i;
    }
}
