/*
 * Holds the arguments of one UiHelpers.PosterImage call and replays them when invoked with a
 * composer, so the image can be passed around as a two-argument composable. The only constructor
 * sets kind to 0, and the switch has only a default branch, so every call takes that path and
 * casts subtitle, colors and border back to the types the constructor accepted.
 */
package app.browse;

import app.tv.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HeroCardLambda extends Lambda implements Function2 {
    public final int kind;
    public final String title;
    public final Object subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final Object colors;
    public final Object border;
    public final boolean focused;
    public final int changed;
    public final int defaultFlags;

    /**
     * Kind 0: subtitle is a String, colors an ImageLoader and border an h0.i_2.
     */
    public HeroCardLambda(String title, String subtitle, androidx.compose.ui.Modifier modifier, coil.ImageLoader colors, h0.i_2 border, boolean focused, int changed, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.colors = colors;
        this.border = border;
        this.focused = focused;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        switch (kind) {
            default:
                {
                    E.q_2 composer = (E.q_2) obj;
                    ((Number) value).intValue();
                    // The stored changed value is OR-ed with 1 before E.s_2.T, so 6 goes in as 7,
                    // while defaultFlags reaches PosterImage as stored.
                    int changedFlags = E.s_2.T(this.changed | 1);
                    h0.i_2 scale = (h0.i_2) this.border;
                    boolean flag = this.focused;
                    UiHelpers.PosterImage(title, (String) subtitle, modifier, (coil.ImageLoader) colors, scale, flag, composer, changedFlags, this.defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
