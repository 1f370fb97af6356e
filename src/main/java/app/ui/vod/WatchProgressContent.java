/*
 * Item content for the two lazy containers built by TvLazyScreenContent, taking item scope, index,
 * composer and changed mask. Variant 0 draws a grid cell: a PosterCard for the WatchProgress at
 * the index, with its click handler kept through the composer. Any other variant draws a list row
 * for the CategoryRail at the index: a movies rail or a series rail, chosen by the ordinal of the
 * rail kind, with nothing drawn for other kinds. Both variants work out the same dirty mask before
 * deciding whether to skip.
 */
package app.ui.vod;

import coil.ImageLoader;
import app.home.CategoryRail;
import app.tv.ui.PosterCard;
import com.talvetro.player.data.model.WatchProgress;
import java.util.List;

public final class WatchProgressContent extends o3.l_2 implements n3.g_2 {
    /**
     * Holds WatchProgress items for variant 0 and CategoryRail items otherwise; the casts in k
     * rely on TvLazyScreenContent passing the matching list.
     */
    public final List items;

    public final ImageLoader imageLoader;

    public final n3.c_2 onSelect;

    /**
     * 0 selects the grid cell; every other value selects the rail row.
     */
    public final int variant;

    public WatchProgressContent(List items, ImageLoader imageLoader, n3.c_2 onSelect, int variant) {
        // The count 4 equals the number of parameters k takes.
        super(4);
        this.variant = variant;
        this.items = items;
        this.imageLoader = imageLoader;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o4) {
        switch (this.variant) {
            case 0:
                {
                    k2.z_2 tvLazyGridItemScope = (k2.z_2) o;
                    int intValue = ((Number) o1).intValue();
                    E.q_2 composer = (E.q_2) o2;
                    int changedMask = ((Number) o4).intValue();
                    int any;
                    // When bits 0xE are clear, 4 or 2 is ORed in depending on composer.g for the
                    // scope; a mask of 0 with g true gives 4.
                    if ((changedMask & 0xE) == 0) {
                        any = (composer.g(tvLazyGridItemScope) ? 4 : 2) | changedMask;
                    } else {
                        any = changedMask;
                    }
                    // skip when neither the scope nor the index changed
                    if ((((changedMask & 0x70) == 0 ? any | (composer.e(intValue) ? 32 : 16) : any) & 0x2DB) == 0x92
                            && composer.B()) {
                        // Trace: a mask of 128 with g and e both false gives 128|2|16 = 146, and
                        // 146 & 0x2DB = 146 = 0x92, so the cell is skipped if composer.B() is
                        // true; a mask of 0 gives 18 and is laid out.
                        composer.P();
                    } else {
                        // The index stays within range because the grid's item count came from
                        // this same list's size.
                        WatchProgress watchProgress2 = (WatchProgress) this.items.get(intValue);
                        composer.U(509739991);
                        String name = watchProgress2.getName();
                        String icon = watchProgress2.getIcon();
                        float fraction = watchProgress2.getFraction();
                        composer.U(-1507569763);
                        // The click handler is rebuilt when composer.g is true for the item or for
                        // onSelect, or when the stored value is E.l_2.a; otherwise the stored
                        // handler is reused.
                        boolean progressChanged = composer.g(watchProgress2);
                        n3.c_2 onSelect = this.onSelect;
                        boolean dirty = progressChanged | composer.g(onSelect);
                        Object obj = composer.K();
                        if (dirty || obj == E.l_2.a) {
                            obj = new KeyEventHandler(watchProgress2, onSelect, 0);
                            composer.f0(obj);
                        }
                        n3.a_2 onClick = (n3.a_2) obj;
                        composer.t(false);
                        // The card gets the name, icon and fraction of the item with the handler,
                        // plus fixed values for the other parameters.
                        PosterCard.Card(name, icon, this.imageLoader, onClick, null, 0.0F, null, fraction, composer, 512, 112);
                        composer.t(false);
                    }
                    return a3.x_2.a;
                }
            default:
                {
                    m2.s_2 lazyItemScope = (m2.s_2) o;
                    int intValue2 = ((Number) o1).intValue();
                    E.q_2 composer2 = (E.q_2) o2;
                    int changedMask = ((Number) o4).intValue();
                    int dirty2;
                    if ((changedMask & 0xE) == 0) {
                        dirty2 = (composer2.g(lazyItemScope) ? 4 : 2) | changedMask;
                    } else {
                        dirty2 = changedMask;
                    }
                    // Same dirty-mask test as the grid cell, applied to the list item scope and
                    // index.
                    if ((((changedMask & 0x70) == 0 ? dirty2 | (composer2.e(intValue2) ? 32 : 16) : dirty2) & 0x2DB) == 0x92
                            && composer2.B()) {
                        composer2.P();
                    } else {
                        // Rails come from the same list the column used to set its row count, so
                        // the index stays within range.
                        CategoryRail categoryRail = (CategoryRail) this.items.get(intValue2);
                        composer2.U(-1328992771);
                        int kind = categoryRail.kind.ordinal();
                        n3.c_2 onSelect = this.onSelect;
                        ImageLoader finalImageLoader = this.imageLoader;
                        // Ordinal 0 draws the rail's movies with PinDeleteLambda.Secondary and
                        // ItemCardLambda mode 7 as the item content.
                        if (kind == 0) {
                            composer2.U(649867635);
                            PinDeleteLambda deleteAction = PinDeleteLambda.Secondary;
                            M.b_2 content5 = M.g_2.b(composer2, -942379628, new ItemCardLambda(finalImageLoader, onSelect, 7));
                            android.support.v4.media.session.b_2.m(categoryRail.title, categoryRail.movies, deleteAction, null,
                                    false, 0.0F, 0.0F, 0, content5, composer2, 100663744, 248);
                            composer2.t(false);
                        } else if (kind == 1) {
                            composer2.U(649877750);
                            PinDeleteLambda deleteAction5 = PinDeleteLambda.Primary;
                            M.b_2 content10 = M.g_2.b(composer2, -373078117, new ItemCardLambda(finalImageLoader, onSelect, 8));
                            android.support.v4.media.session.b_2.m(categoryRail.title, categoryRail.series, deleteAction5, null,
                                    false, 0.0F, 0.0F, 0, content10, composer2, 100663744, 248);
                            composer2.t(false);
                        } else {
                            // Any other ordinal emits only this U and t pair, so the row is empty.
                            composer2.U(-1328347941);
                            composer2.t(false);
                        }
                        // Matches the U call made before the kind check, on all three paths.
                        composer2.t(false);
                    }
                    return a3.x_2.a;
                }
        }
    }
}
