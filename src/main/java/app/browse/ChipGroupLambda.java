/*
 * Stores every argument of a chip-group composable call (title, option list, selection callback,
 * modifier, enabled flag, two spacings, a per-row item limit and the chip content lambda) and
 * replays it when invoked with a composer. The second invoke argument is read as a Number and
 * dropped. The work happens in android.support.v4.media.session.b_2.m, which receives the
 * arguments in the order they were captured.
 */
package app.browse;

import java.util.List;

import composable.ComposableLambda;
import core.KeypadLayout;
import functions.ItemCallback;
import functions.ItemContent;
import functions.SuspendAction;
import jvm.LambdaBase;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class ChipGroupLambda extends LambdaBase implements SuspendAction {
    public final String $title;
    public final List $options;
    public final ItemCallback $onSelect;
    public final Modifier modifier;
    public final boolean enabled;
    public final float $itemSpacing;
    public final float $lineSpacing;
    public final int $maxItemsInRow;
    public final ComposableLambda $chipContent;
    public final int $$changed;
    public final int $$default;

    /**
     * i becomes $maxItemsInRow, i2 becomes $$changed and i3 becomes $$default; all three are ints,
     * so the compiler cannot catch them being passed in the wrong order.
     */
    public ChipGroupLambda(String str, List list, ItemCallback itemCallback, Modifier modifier,
                           boolean z, float f, float f2, int i, ComposableLambda iCategoryCallback, int i2, int i3) {
        super(2);
        this.$title = str;
        this.$options = list;
        this.$onSelect = itemCallback;
        this.modifier = modifier;
        this.enabled = z;
        this.$itemSpacing = f;
        this.$lineSpacing = f2;
        this.$maxItemsInRow = i;
        this.$chipContent = iCategoryCallback;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = ComposerKt.updateChangedFlags(this.$$changed | 1);
        android.support.v4.media.session.b_2.m(this.$title, this.$options, this.$onSelect, this.modifier, this.enabled,
                this.$itemSpacing, this.$lineSpacing, this.$maxItemsInRow, (ComposableLambda) this.$chipContent,
                composer, i, this.$$default);
        return KeypadLayout.UNIT;
    }
}
