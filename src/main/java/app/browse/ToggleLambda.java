/*
 * Captures a ChipKt.ToggleChip call (label, toggle callback, a modifier kept in $tile, and checked
 * and enabled flags) and replays it with a supplied composer.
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

public final class ToggleLambda extends LambdaBase implements SuspendAction {
    public final String $label;
    public final ClickCallback $onToggle;
    public final Modifier $tile;
    public final boolean $checked;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    /**
     * z becomes $checked and z2 becomes $enabled; both are booleans, so swapping them still
     * compiles but reverses what each flag controls.
     */
    public ToggleLambda(String str, ClickCallback callback, Modifier modifier, boolean z, boolean z2,
                        int i, int i2) {
        super(2);
        this.$label = str;
        this.$onToggle = callback;
        this.$tile = modifier;
        this.$checked = z;
        this.$enabled = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags get their lowest bit set before updateChangedFlags; $$default is
        // passed through untouched.
        ChipKt.ToggleChip(this.$label, this.$onToggle, this.$tile, this.$checked, this.$enabled, composer,
                ComposerKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return KeypadLayout.UNIT;
    }
}
