/*
 * Builds the per-index body of lazy list items for the VOD screens. Kinds 0 and 1 draw a category
 * chip from a List of Category, and kind 2 draws an EpisodeCard from a List of Episode. The same
 * fields change meaning with the kind. The first constructor fills them for category chips:
 * lockState is a PinLockState and selected is the chosen category id. The second constructor fixes
 * kind 2 and stores a coil ImageLoader, a ViewModelDispatcher and an EpisodeToItemMapper. Each
 * click handler is cached through composer.K and composer.f0 and rebuilt when its inputs change.
 */
package app.ui.vod;

import app.browse.PinLockState;
import app.input.MultiActionLambda;
import app.input.ViewModelDispatcher;
import app.ui.components.ChipKt;
import com.talvetro.player.data.model.Category;
import com.talvetro.player.data.model.Episode;

import java.util.List;

public final class CategoryListItem extends o3.l_2 implements n3.g_2 {
    public final int kind;
    public final List items;
    /**
     * Object-typed so that it can hold either a PinLockState (kinds 0 and 1, possibly null) or a
     * coil ImageLoader (kind 2). The casts in k only hold when kind matches the constructor that
     * was used.
     */
    public final Object lockState;
    /**
     * Holds the selected category id as a String for kinds 0 and 1. For kind 2 it holds the
     * EpisodeToItemMapper used as the episode click callback.
     */
    public final Object selected;
    public final n3.c_2 onSelect;

    public CategoryListItem(List items, PinLockState pinLockState, String selected, n3.c_2 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.lockState = pinLockState;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    /**
     * onCategory is stored in onSelect and episodeItems in selected, so for kind 2 the field names
     * do not describe what the fields hold.
     */
    public CategoryListItem(List list, coil.ImageLoader listState, ViewModelDispatcher onCategory, EpisodeToItemMapper episodeItems) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.lockState = listState;
        this.onSelect = onCategory;
        this.selected = episodeItems;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        final Episode episode;
        m2.s_2 lazyItemScope = (m2.s_2) obj;
        int index = ((Number) obj2).intValue();
        E.q_2 composer = (E.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                dirty = changed;
                // The 14 bits are set only when the caller left them zero: 4 if composer.g reports
                // the scope as changed, otherwise 2. The 112 bits likewise get 32 or 16 from
                // composer.e for the index.
                if ((dirty & 14) == 0) {
                    dirty = (composer.g(lazyItemScope) ? 4 : 2) | dirty;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Example: changed 128 with neither input reported changed gives 128 | 2 | 16 =
                // 146, so the body is skipped if composer.B() is true. A changed index gives 128 |
                // 2 | 32 = 162, and 162 & 731 = 130, so the chip is drawn.
                if ((dirty & 731) == 146 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // items.get(index) is unchecked, so the index must lie inside the list.
                    final Category category = (Category) this.items.get(index);
                    composer.U(-1197506629);
                    PinLockState pinLockState = (PinLockState) this.lockState;
                    // The padlock prefix is added only when a PinLockState exists and reports the
                    // id as locked. With a null lockState every name is shown unchanged. Example:
                    // a locked category named News shows as "🔒 News".
                    String label = pinLockState != null && pinLockState.isCategoryLocked(category.getCategoryId()) ? "🔒 " + category.getCategoryName() : category.getCategoryName();
                    String id = category.getCategoryId();
                    final boolean selected = o3.k_2.a((String) this.selected, id);
                    composer.U(-1978282997);
                    // The non-short-circuit | makes both composer.g calls run on every pass, even
                    // when the first already reports a change.
                    boolean inputsChanged = composer.g(this.onSelect) | composer.g(category);
                    Object rememberedValue = composer.K();
                    if (inputsChanged || rememberedValue == E.l_2.a) {
                        // CategorySelectAction passes this category's id to onSelect when the chip
                        // is clicked.
                        rememberedValue = new CategorySelectAction(this.onSelect, category, 0);
                        composer.f0(rememberedValue);
                    }
                    composer.t(false);
                    ChipKt.chip(label, selected, (n3.a_2) rememberedValue, androidx.compose.foundation.layout.a_2.g(Q.i_2.b, 1.0f), composer, 3072, 0);
                    composer.t(false);
                    break;
                }
            case 1:
                dirty = changed;
                if ((dirty & 14) == 0) {
                    dirty = (composer.g(lazyItemScope) ? 4 : 2) | dirty;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    final Category category2 = (Category) this.items.get(index);
                    composer.U(1551695699);
                    PinLockState pinLockState2 = (PinLockState) this.lockState;
                    String label2 = pinLockState2 != null && pinLockState2.isCategoryLocked(category2.getCategoryId()) ? "🔒 " + category2.getCategoryName() : category2.getCategoryName();
                    String id2 = category2.getCategoryId();
                    final boolean selected2 = o3.k_2.a((String) this.selected, id2);
                    composer.U(188610011);
                    boolean inputsChanged2 = composer.g(this.onSelect) | composer.g(category2);
                    Object rememberedValue2 = composer.K();
                    if (inputsChanged2 || rememberedValue2 == E.l_2.a) {
                        rememberedValue2 = new CategorySelectAction(this.onSelect, category2, 1);
                        composer.f0(rememberedValue2);
                    }
                    composer.t(false);
                    // Kind 1 differs from kind 0 only in its group keys, the CategorySelectAction
                    // kind and the chip arguments. It passes a null modifier with flags 0 and 8,
                    // where kind 0 passes a modifier built with 1.0f and flag 3072.
                    ChipKt.chip(label2, selected2, (n3.a_2) rememberedValue2, null, composer, 0, 8);
                    composer.t(false);
                    break;
                }
            default:
                dirty = changed;
                if ((dirty & 14) == 0) {
                    dirty = (composer.g(lazyItemScope) ? 4 : 2) | dirty;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    final Episode episode2 = (Episode) this.items.get(index);
                    composer.U(-280535379);
                    // onSelect is the ViewModelDispatcher from the second constructor. Its result
                    // for this episode must be a Number, and it reaches EpisodeCard as a float.
                    float floatValue = ((Number) this.onSelect.a(episode2)).floatValue();
                    composer.U(-1671611798);
                    n3.c_2 onEpisodeClick = (n3.c_2) this.selected;
                    boolean inputsChanged3 = composer.g(onEpisodeClick) | composer.g(episode2);
                    Object rememberedValue3 = composer.K();
                    if (inputsChanged3 || rememberedValue3 == E.l_2.a) {
                        // Wraps the EpisodeToItemMapper with selector 18 and this episode.
                        // MultiActionLambda decides how the two are combined on click.
                        rememberedValue3 = new MultiActionLambda(onEpisodeClick, 18, episode2);
                        composer.f0(rememberedValue3);
                    }
                    episode = episode2;
                    composer.t(false);
                    // Casting lockState to coil.ImageLoader only works when this object came from
                    // the second constructor.
                    SeriesScreenKt.EpisodeCard(episode, (coil.ImageLoader) this.lockState, floatValue, (n3.a_2) rememberedValue3, composer, 64);
                    composer.t(false);
                    break;
                }
        }
        return a3.x_2.a;
    }
}
