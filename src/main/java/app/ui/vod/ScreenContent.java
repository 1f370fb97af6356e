/*
 * Replays one of two composable calls with a stored view model, image loader, select callback and
 * modifier, chosen by variant. Variant 0 calls android.support.v4.media.session.b_2.g, and 1 or
 * any other value calls ChannelRowKt.ChannelRow. The second argument is read and discarded.
 */
package app.ui.vod;

import coil.ImageLoader;
import app.home.ViewModelFactory;
import app.tv.ui.rows.ChannelRowKt;

public final class ScreenContent extends o3.l_2 implements n3.e_2 {
    public final androidx.compose.ui.Modifier contentModifier;

    /**
     * The ViewModelFactory given as the first constructor argument, passed first to whichever call
     * the variant selects.
     */
    public final ViewModelFactory state;

    public final int changedFlags;

    public final ImageLoader imageLoader;

    public final n3.c_2 onSelect;

    /**
     * Selects the call in j; only 0 differs, and every other value behaves like 1.
     */
    public final int variant;

    /**
     * Changed flags and variant come last, after the modifier.
     */
    public ScreenContent(ViewModelFactory viewModel, ImageLoader imageLoader, n3.c_2 onSelect,
            androidx.compose.ui.Modifier contentModifier, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.state = viewModel;
        this.imageLoader = imageLoader;
        this.onSelect = onSelect;
        this.contentModifier = contentModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        E.q_2 composer;
        int i;
        int changed;
        switch (this.variant) {
            case 0:
                composer = (E.q_2) o;
                ((Number) o1).intValue();
                // Bit 1 is forced on before conversion, so flags of 4 become 5.
                i = changedFlags | 1;
                changed = E.s_2.T(i);
                android.support.v4.media.session.b_2.g(state, imageLoader, onSelect, contentModifier, composer, changed);
                return a3.x_2.a;
            case 1:
                composer = (E.q_2) o;
                ((Number) o1).intValue();
                i = changedFlags | 1;
                changed = E.s_2.T(i);
                ChannelRowKt.ChannelRow(state, imageLoader, onSelect, contentModifier, composer, changed);
                return a3.x_2.a;
            // Any value other than 0 or 1 lands here; variant 5, for example, also draws
            // ChannelRow.
            default:
                composer = (E.q_2) o;
                ((Number) o1).intValue();
                i = changedFlags | 1;
                changed = E.s_2.T(i);
                ChannelRowKt.ChannelRow(state, imageLoader, onSelect, contentModifier, composer, changed);
                return a3.x_2.a;
        }
    }
}
