/*
 * Fills either a lazy grid or a lazy column from shared state held in an E.c0_2. The grid path
 * reads the state as a list and registers one item per element, each drawn by WatchProgressContent
 * variant 0. The column path reads the state as HomeUiState and adds items in a fixed order:
 * header, continue watching, recently added, then a loading placeholder or one item per category
 * rail, then a final fixed item.
 */
package app.ui.vod;

import coil.ImageLoader;
import app.home.HomeUiState;
import app.media.factory.ItemKeyProvider;
import app.ui.compose.ComposeHelpers;
import java.util.List;

/**
 * Builds the content of one of two lazy containers, chosen by the constructor. (state, imageLoader,
 * onSelect) sets variant 0 for the TvLazyVerticalGrid. (imageLoader, state, onSelect) sets variant 1
 * for the TvLazyColumn. Swapping the first two arguments selects the other layout.
 */
public final class TvLazyScreenContent extends o3.l_2 implements n3.c_2 {
    public final int variant;

    /**
     * Typed as E.a1_2, yet both constructors only store an E.c0_2, which is why the casts back to
     * E.c0_2 in the column path hold.
     */
    public final E.a1_2 state;

    public final ImageLoader imageLoader;

    public final n3.c_2 onSelect;

    public TvLazyScreenContent(E.c0_2 state2, ImageLoader imageLoader, n3.c_2 onSelect) {
        super(1);
        this.variant = 0;
        this.state = state2;
        this.imageLoader = imageLoader;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object object) {
        switch (this.variant) {
            case 0:
                {
                    k2.h_2 tvLazyGridScope = (k2.h_2) object;
                    o3.k_2.e(tvLazyGridScope, "$this$TvLazyVerticalGrid");
                    // The size is read once from this list, so the grid gets a fixed item count
                    // for this pass, and every index given to WatchProgressContent falls within
                    // it.
                    List list = (List) this.state.getValue();
                    int size = list.size();
                    // Key and content-type providers wrap the same list and differ only in the
                    // mode number passed.
                    ItemKeyProvider keyProvider = new ItemKeyProvider(6, list);
                    ItemKeyProvider contentTypeProvider = new ItemKeyProvider(7, list);
                    ImageLoader imageLoader = this.imageLoader;
                    n3.c_2 onSelect = this.onSelect;
                    WatchProgressContent watchProgressContent = new WatchProgressContent(list, imageLoader, onSelect, 0);
                    M.b_2 itemContent = new M.b_2(-1358692764, watchProgressContent, true);
                    k2.g_2 span = k2.g_2.q;
                    k2.f_2 gridItem = new k2.f_2(keyProvider, span, contentTypeProvider, itemContent);
                    // All size items are registered through one k2.f_2 entry holding the key,
                    // span, content-type and item-content pieces.
                    tvLazyGridScope.b.c(size, gridItem);
                    return a3.x_2.a;
                }
            default:
                {
                    m2.r_2 tvLazyListScope = (m2.r_2) object;
                    o3.k_2.e(tvLazyListScope, "$this$TvLazyColumn");
                    E.a1_2 state = this.state;
                    E.c0_2 mutableState = (E.c0_2) state;
                    ImageLoader imageLoader = this.imageLoader;
                    n3.c_2 onSelect = this.onSelect;
                    // The header is added on every pass, before any condition is checked.
                    HomeRowContent header = new HomeRowContent(imageLoader, mutableState, onSelect, 3);
                    ComposeHelpers.item(tvLazyListScope, new M.b_2(1274961704, header, true));
                    // Each condition reads state.getValue() again rather than a saved copy;
                    // continue watching is added only when its list is not empty.
                    if (!((HomeUiState) state.getValue()).continueWatching.isEmpty()) {
                        E.c0_2 continueState = (E.c0_2) state;
                        HomeRowContent continueWatching = new HomeRowContent(continueState, imageLoader, onSelect, 4);
                        ComposeHelpers.item(tvLazyListScope, new M.b_2(314739245, continueWatching, true));
                    }
                    // Added while loading even if the list is still empty: loading true with zero
                    // movies still adds the row.
                    if (((HomeUiState) state.getValue()).recentlyAddedLoading
                            || !((HomeUiState) state.getValue()).recentlyAddedMovies.isEmpty()) {
                        E.c0_2 recentState = (E.c0_2) state;
                        HomeRowContent recentlyAdded = new HomeRowContent(recentState, imageLoader, onSelect, 5);
                        ComposeHelpers.item(tvLazyListScope, new M.b_2(-1812508266, recentlyAdded, true));
                    }
                    // The placeholder shows only when there are no rails and movies or series are
                    // loading; with no rails and nothing loading, the else branch runs with a size
                    // of 0 and adds no rows.
                    if (((HomeUiState) state.getValue()).categoryRails.isEmpty()
                            && (((HomeUiState) state.getValue()).moviesLoading || ((HomeUiState) state.getValue()).seriesLoading)) {
                        ItemCardLambda keyBtnCallback = new ItemCardLambda(imageLoader, onSelect, 6);
                        ComposeHelpers.item(tvLazyListScope, new M.b_2(210991285, keyBtnCallback, true));
                    } else {
                        List list2 = ((HomeUiState) state.getValue()).categoryRails;
                        int size = list2.size();
                        ItemKeyProvider keyProvider = new ItemKeyProvider(8, list2);
                        ItemKeyProvider contentTypeProvider = new ItemKeyProvider(9, list2);
                        // Variant 1 makes each row draw the CategoryRail at its index.
                        WatchProgressContent watchProgressContent = new WatchProgressContent(list2, imageLoader, onSelect, 1);
                        tvLazyListScope.v(size, keyProvider, contentTypeProvider, new M.b_2(-522110153, watchProgressContent, true));
                    }
                    // Added last, after whichever rail branch ran.
                    ComposeHelpers.item(tvLazyListScope, MovieDetailLambdas.lambda);
                    return a3.x_2.a;
                }
        }
    }

    /**
     * Swapped first two parameters select variant 1; both constructors share the same three
     * fields.
     */
    public TvLazyScreenContent(ImageLoader imageLoader, E.c0_2 state2, n3.c_2 onSelect) {
        super(1);
        this.variant = 1;
        this.imageLoader = imageLoader;
        this.state = state2;
        this.onSelect = onSelect;
    }
}
