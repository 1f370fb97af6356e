/*
 * Replays a ChannelRowKt.ChannelRow call with the stored modifier and shape when invoked with a
 * composer; the second invoke argument is read as a Number and dropped.
 */
package app.browse;

import channels.ChannelRowKt;
import core.KeypadLayout;
import functions.SuspendAction;
import jvm.LambdaBase;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.graphics.Shape;

public final class SwitchedContentLambda extends LambdaBase implements SuspendAction {
    public final int mode;
    public final Modifier $modifier;
    public final Shape $alignment;
    public final int $$changed;

    /**
     * The arguments come in a different order from the fields: i is the changed flags and i2 is
     * the mode, so swapping them would pass a mode value as flags.
     */
    public SwitchedContentLambda(Modifier modifier, Shape shapeValues, int i, int i2) {
        super(2);
        this.mode = i2;
        this.$modifier = modifier;
        this.$alignment = shapeValues;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0: {
                // Both branches set the lowest bit of $$changed and call ChannelRow with the same
                // arguments.
                int i = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ChannelRowKt.ChannelRow(this.$modifier, this.$alignment, composer, i);
                return KeypadLayout.UNIT;
            }
            default: {
                int i = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ChannelRowKt.ChannelRow(this.$modifier, this.$alignment, composer, i);
                return KeypadLayout.UNIT;
            }
        }
    }
}
