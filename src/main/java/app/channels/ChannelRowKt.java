package app.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.browse.ItemCardContent;
import app.tv.ui.TvWidgets;
import app.ui.theme.Dimens;
import app.ui.theme.DimensDefaults;
import coil.ImageLoader;
import kotlin.jvm.functions.Function0;

/** The live channel card and its pieces, under the names the Live TV list calls them by. */
public final class ChannelRowKt {
    private ChannelRowKt() {
    }

    /**
     * One channel of the Live TV list: a focusable card (highlighted while selected) holding the channel's row,
     * ItemCardContent: number, logo, name, the favourite and catch-up marks, now/next and the progress line.
     */
    public static final void ChannelCard(int number, String name, String logoUrl, ImageLoader imageLoader, Function0 onClick,
            Modifier modifier, String nowTitle, String nextTitle, float progress, String programTitle, boolean favorite,
            boolean catchup, boolean selected, Composer composer, int changed, int defaults) {
        E.q_2 c = E.q_2.of(composer);
        Modifier cardModifier = (defaults & 32) != 0 || modifier == null ? Modifier.Companion : modifier;
        Dimens dimens = (Dimens) c.m(DimensDefaults.localDimens);
        ItemCardContent content = new ItemCardContent(dimens, number, nowTitle, nextTitle, logoUrl, name, imageLoader,
                programTitle, progress, favorite, catchup);
        TvWidgets.ChannelCardSurface(onClick, cardModifier, selected, (kotlin.jvm.functions.Function3) M.g_2.b(c, -1108163416, content), c, 0);
    }

    public static final void ProgressLine(float progress, Modifier modifier, Composer composer, int changed) {
        TvWidgets.ProgressBar(progress, modifier, composer, changed);
    }

    public static final void StatusGlyph(String glyph, long color, Modifier modifier, Composer composer, int changed) {
        TvWidgets.StatusGlyph(glyph, color, modifier, composer, changed);
    }
}
