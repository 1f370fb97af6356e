/*
 * Fills a list scope with home rows chosen by rowKind. Kind 0 reads a FavoritesUiState from
 * rowState, and every other value reads SearchResults from it. For each non-empty list it passes a
 * HomeRowContent, wrapped in M.b_2 with a fixed key, to f.b_2.n. The row itself re-reads rowState
 * when it renders.
 */
package app.ui.vod;

import app.home.FavoritesUiState;
import app.home.SearchResults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeListBuilder extends Lambda implements Function1 {
    public final int rowKind;
    public final E.a1_2 rowState;
    public final coil.ImageLoader imageLoader;
    public final Function1 onMoviePick;
    public final Function1 onSeriesPick;

    public HomeListBuilder(E.c0_2 mutableState, coil.ImageLoader imageLoader, Function1 itemCallback, Function1 itemCallback2, int rowKind) {
        super(1);
        this.rowKind = rowKind;
        this.rowState = mutableState;
        this.imageLoader = imageLoader;
        this.onMoviePick = itemCallback;
        this.onSeriesPick = itemCallback2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // rowKind 0 emits HomeRowContent kinds 0 to 2 (favorites); any other value emits kinds 6
        // to 8 (search).
        switch (this.rowKind) {
            case 0:
                E.a1_2 composeState = this.rowState;
                if (!((FavoritesUiState) composeState.getValue()).channels.isEmpty()) {
                    // The channels row gets onMoviePick, while the movies and series rows below
                    // both get onSeriesPick. An empty list adds nothing, so with all three lists
                    // empty only the trailing MovieDetailLambdas.lambda item is added.
                    f.b_2.n((m2.r_2) obj, new M.b_2(1343327050, new HomeRowContent((E.c0_2) this.rowState, this.imageLoader, this.onMoviePick, 0), true));
                }
                if (!((FavoritesUiState) composeState.getValue()).movies.isEmpty()) {
                    f.b_2.n((m2.r_2) obj, new M.b_2(-191348237, new HomeRowContent((E.c0_2) this.rowState, this.imageLoader, this.onSeriesPick, 1), true));
                }
                if (!((FavoritesUiState) composeState.getValue()).series.isEmpty()) {
                    f.b_2.n((m2.r_2) obj, new M.b_2(-1645673518, new HomeRowContent((E.c0_2) this.rowState, this.imageLoader, this.onSeriesPick, 2), true));
                }
                // Added unconditionally after the favorite rows; the search branch adds no such
                // trailing item.
                f.b_2.n((m2.r_2) obj, MovieDetailLambdas.lambda);
                return Unit.INSTANCE;
            default:
                E.a1_2 composeState2 = this.rowState;
                // Search follows the same pattern: channels use onMoviePick, and movies and series
                // use onSeriesPick, each row only when its list is non-empty.
                if (!((SearchResults) composeState2.getValue()).liveResults.isEmpty()) {
                    f.b_2.n((m2.r_2) obj, new M.b_2(-1622787959, new HomeRowContent((E.c0_2) this.rowState, this.imageLoader, this.onMoviePick, 6), true));
                }
                if (!((SearchResults) composeState2.getValue()).movieResults.isEmpty()) {
                    f.b_2.n((m2.r_2) obj, new M.b_2(729965170, new HomeRowContent((E.c0_2) this.rowState, this.imageLoader, this.onSeriesPick, 7), true));
                }
                if (!((SearchResults) composeState2.getValue()).seriesResults.isEmpty()) {
                    f.b_2.n((m2.r_2) obj, new M.b_2(1214602001, new HomeRowContent((E.c0_2) this.rowState, this.imageLoader, this.onSeriesPick, 8), true));
                }
                return Unit.INSTANCE;
        }
    }
}
