/*
 * Holds the arguments of a PosterCard.Poster call (text, a text-change callback, tag, modifier,
 * subtitle, enabled flag, line limit, overflow value and click callback) and replays it with a
 * given composer.
 */
package app.browse;

import app.tv.ui.PosterCard;
import core.KeypadLayout;
import functions.ClickCallback;
import functions.ItemCallback;
import functions.SuspendAction;
import jvm.LambdaBase;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class TextLambda extends LambdaBase implements SuspendAction {
    public final String $text;
    public final ItemCallback $onTextChange;
    public final String $tag;
    public final Modifier $modifier;
    public final String $subtitle;
    public final boolean $enabled;
    public final int $maxLines;
    public final int $overflow;
    public final ClickCallback $onClick;
    public final int $$changed;
    public final int $$default;

    /**
     * Four ints sit side by side: i is $maxLines, i2 is $overflow, i3 is $$changed and i4 is
     * $$default. Only their position keeps them apart.
     */
    public TextLambda(String str, ItemCallback itemCallback, String str2, Modifier modifier, String str3, boolean z,
                      int i, int i2, ClickCallback aVar, int i3, int i4) {
        super(2);
        this.$text = str;
        this.$onTextChange = itemCallback;
        this.$tag = str2;
        this.$modifier = modifier;
        this.$subtitle = str3;
        this.$enabled = z;
        this.$maxLines = i;
        this.$overflow = i2;
        this.$onClick = aVar;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only $$changed gets its lowest bit set and goes through updateChangedFlags; $$default
        // reaches Poster unchanged as the last argument.
        int i = ComposerKt.updateChangedFlags(this.$$changed | 1);
        PosterCard.Poster(this.$text, this.$onTextChange, this.$tag, this.$modifier, this.$subtitle, this.$enabled,
                this.$maxLines, this.$overflow, this.$onClick, composer, i, this.$$default);
        return KeypadLayout.UNIT;
    }
}
