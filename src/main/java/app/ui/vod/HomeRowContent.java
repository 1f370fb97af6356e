/*
 * Renders one home-screen row chosen by rowKind, reading its list fresh from rowState on each
 * call. Kinds 0 to 2 show favorite channels, movies and series, and 3 builds the hero carousel
 * from HomeUiState. Kinds 4 and 5 show continue-watching and recently added movies, 6 to 8 show
 * search results, and any other kind draws one series-grid cell at the index given as the first
 * argument. Each list row hands android.support.v4.media.session.b_2.m a title, the list, a
 * StreamKeyLambda and an ItemCardLambda variant, all sharing onItemPick.
 */
package app.ui.vod;

import app.browse.HeroItem;
import coil.ImageLoader;
import app.home.ContentItem;
import app.home.FavoritesUiState;
import app.home.HomeUiState;
import app.home.MovieItem;
import app.home.SearchResults;
import app.home.SeriesGridState;
import app.home.SeriesItem;
import app.ui.theme.Dimens;
import app.ui.theme.DimensDefaults;

import com.talvetro.player.data.model.Series;
import com.talvetro.player.data.model.VodStream;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HomeRowContent extends Lambda implements Function3 {
    public final int rowKind;
    public final E.a1_2 rowState;
    public final ImageLoader imageLoader;
    /**
     * Built from the constructor's callback by n3.c_2.of, and shared by every card and hero action
     * this row creates.
     */
    public final n3.c_2 onItemPick;

    public HomeRowContent(E.c0_2 mutableState, ImageLoader imageLoader, Function1 itemCallback, int rowKind) {
        super(3);
        this.rowKind = rowKind;
        this.rowState = mutableState;
        this.imageLoader = imageLoader;
        this.onItemPick = n3.c_2.of(itemCallback);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String join;
        // Cases 0 to 8 ignore the first argument; only the default grid case reads it, as an
        // index.
        switch (this.rowKind) {
            case 0:
                E.q_2 composer = (E.q_2) obj2;
                // The second argument is the composer and the third an int of flags. The body is
                // skipped through P() only when the flags masked with 81 equal 16 and composer.B()
                // is true. For example, flags 16 with B() true skip, while flags 0 always render.
                int intValue = ((Number) obj3).intValue();
                // Skip recomposition when nothing changed.
                if ((intValue & 81) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    List list = ((FavoritesUiState) this.rowState.getValue()).channels;
                    StreamKeyLambda streamKeyLambda = StreamKeyLambda.favoriteLiveKey;
                    // The local dimens are read twice, each read bracketed by U(1089578909) and
                    // t(false). posterWidth is passed for both float arguments, so the channels
                    // row gets poster-sized values where every other row passes 0.0f.
                    composer.U(1089578909);
                    Dimens rowDimens = (Dimens) composer.m(DimensDefaults.localDimens);
                    composer.t(false);
                    float f3 = rowDimens.posterWidth;
                    composer.U(1089578909);
                    Dimens dimens = (Dimens) composer.m(DimensDefaults.localDimens);
                    composer.t(false);
                    android.support.v4.media.session.b_2.m("Channels", list, streamKeyLambda, null, false, f3, dimens.posterWidth, 0, M.g_2.b(composer, -2047288270, new ItemCardLambda(this.imageLoader, this.onItemPick, 0)), composer, 100663750, 152);
                    break;
                }
            case 1:
                E.q_2 composer2 = (E.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 81) == 16 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    android.support.v4.media.session.b_2.m("Movies", ((FavoritesUiState) this.rowState.getValue()).movies, StreamKeyLambda.favoriteMovieKey, null, false, 0.0f, 0.0f, 0, M.g_2.b(composer2, 1307506907, new ItemCardLambda(this.imageLoader, this.onItemPick, 1)), composer2, 100663750, 248);
                    break;
                }
            case 2:
                E.q_2 composer3 = (E.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 81) == 16 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    android.support.v4.media.session.b_2.m("Series", ((FavoritesUiState) this.rowState.getValue()).series, StreamKeyLambda.favoriteSeriesKey, null, false, 0.0f, 0.0f, 0, M.g_2.b(composer3, -146818374, new ItemCardLambda(this.imageLoader, this.onItemPick, 2)), composer3, 100663750, 248);
                    break;
                }
            case 3:
                E.q_2 composer4 = (E.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 81) != 16 || !composer4.B()) {
                    // Each hero entry becomes a HeroItem carrying an id, a title, a subtitle, an
                    // image and two StreamSelectAction objects over the same onItemPick. The
                    // ArrayList capacity comes from b3.l_2.t0(iterable, 10).
                    Iterable<ContentItem> iterable = ((HomeUiState) this.rowState.getValue()).heroItems;
                    ArrayList arrayList = new ArrayList(b3.l_2.t0(iterable, 10));
                    for (ContentItem contentItem : iterable) {
                        if (contentItem instanceof MovieItem) {
                            MovieItem movieItem = (MovieItem) contentItem;
                            // The id is built by f.b_2.r from the stream id and "movie_"; the
                            // series branch uses "series_" instead.
                            String prefixedId = f.b_2.r(movieItem.stream.getStreamId(), "movie_");
                            VodStream vodStream = movieItem.stream;
                            String name = vodStream.getName();
                            // Show the rating only when it is present and not blank.
                            String ratingLabel = null;
                            String rating = vodStream.getRating();
                            if (rating != null && !w3.g_2.M(rating)) {
                                ratingLabel = "★ ".concat(rating);
                            }
                            // The subtitle is b3.p_2.F0 over a list holding just the rating label,
                            // or over b3.r_2.o when there is no label, with "  •  " as separator.
                            // For example, rating "8.1" gives the label "★ 8.1".
                            String join2 = b3.p_2.F0(ratingLabel != null ? c0.c_2.U(ratingLabel) : b3.r_2.o, "  •  ", null, null, null, 62);
                            String streamIcon = vodStream.getStreamIcon();
                            // Movies use StreamSelectAction variants 0 and 1; series use 2 and 3.
                            StreamSelectAction streamSelectAction = new StreamSelectAction(this.onItemPick, (MovieItem) contentItem, 0);
                            StreamSelectAction streamSelectAction2 = new StreamSelectAction(this.onItemPick, (MovieItem) contentItem, 1);
                            arrayList.add(new HeroItem(prefixedId, name, join2, streamIcon, streamSelectAction, streamSelectAction2));
                        } else {
                            if (!(contentItem instanceof SeriesItem)) {
                                // Only MovieItem and SeriesItem are handled; any other ContentItem
                                // throws B2.e_2 and aborts building the whole hero list.
                                throw new B2.e_2();
                            }
                            SeriesItem seriesItem = (SeriesItem) contentItem;
                            String prefixedId2 = f.b_2.r(seriesItem.series.getSeriesId(), "series_");
                            Series series = seriesItem.series;
                            String name2 = series.getName();
                            // Fall back to a shortened plot when the genre is blank.
                            if (w3.g_2.M(series.getGenre())) {
                                // w3.g_2.j0 is given 120 and the plot. When the genre is not
                                // blank, the plot is never read.
                                join = w3.g_2.j0(120, series.getPlot());
                            } else {
                                join = series.getGenre();
                            }
                            // The image is b3.p_2.B0 of the backdrop paths; the cover is used only
                            // when that result is null.
                            String str2 = (String) b3.p_2.B0(series.getBackdropPath());
                            if (str2 == null) {
                                str2 = series.getCover();
                            }
                            StreamSelectAction streamSelectAction3 = new StreamSelectAction(this.onItemPick, (SeriesItem) contentItem, 2);
                            StreamSelectAction streamSelectAction4 = new StreamSelectAction(this.onItemPick, (SeriesItem) contentItem, 3);
                            arrayList.add(new HeroItem(prefixedId2, name2, join, str2, streamSelectAction3, streamSelectAction4));
                        }
                    }
                    // After the hero list, h1.f_2.e gets a modifier built from Q.i_2.b and the
                    // theme's space32, read from dimens between U and t(false).
                    q3.a_2.I(arrayList, this.imageLoader, null, composer4, 72);
                    composer4.U(1089578909);
                    Dimens dimens4 = (Dimens) composer4.m(DimensDefaults.localDimens);
                    composer4.t(false);
                    h1.f_2.e(composer4, androidx.compose.foundation.layout.a_2.h(Q.i_2.b, dimens4.space32));
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                E.q_2 composer5 = (E.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 81) == 16 && composer5.B()) {
                    composer5.P();
                    break;
                } else {
                    // Continue-watching items are keyed by watchProgressKey and drawn with
                    // ItemCardLambda variant 3.
                    android.support.v4.media.session.b_2.m("Continue Watching", ((HomeUiState) this.rowState.getValue()).continueWatching, StreamKeyLambda.watchProgressKey, null, false, 0.0f, 0.0f, 0, M.g_2.b(composer5, -1769637492, new ItemCardLambda(this.imageLoader, this.onItemPick, 3)), composer5, 100663750, 248);
                    break;
                }
            case 5:
                E.q_2 composer6 = (E.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 81) == 16 && composer6.B()) {
                    composer6.P();
                    break;
                } else {
                    E.a1_2 composeState = this.rowState;
                    // Unlike the other rows, the fifth argument is recentlyAddedLoading instead of
                    // false, and the last int is 232 rather than 248.
                    android.support.v4.media.session.b_2.m("Recently Added Movies", ((HomeUiState) composeState.getValue()).recentlyAddedMovies, StreamKeyLambda.vodStreamIdKey, null, ((HomeUiState) composeState.getValue()).recentlyAddedLoading, 0.0f, 0.0f, 0, M.g_2.b(composer6, 694081092, new ItemCardLambda(this.imageLoader, this.onItemPick, 4)), composer6, 100663750, 232);
                    break;
                }
            case 6:
                E.q_2 composer7 = (E.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 81) == 16 && composer7.B()) {
                    composer7.P();
                    break;
                } else {
                    // The search rows reuse the favorite titles but have their own keys and card
                    // variants 9, 10 and 11.
                    android.support.v4.media.session.b_2.m("Channels", ((SearchResults) this.rowState.getValue()).liveResults, StreamKeyLambda.liveStreamIdKey, null, false, 0.0f, 0.0f, 0, M.g_2.b(composer7, -58261970, new ItemCardLambda(this.imageLoader, this.onItemPick, 9)), composer7, 100663750, 248);
                    break;
                }
            case 7:
                E.q_2 composer8 = (E.q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 81) == 16 && composer8.B()) {
                    composer8.P();
                    break;
                } else {
                    android.support.v4.media.session.b_2.m("Movies", ((SearchResults) this.rowState.getValue()).movieResults, StreamKeyLambda.vodStreamRecordKey, null, false, 0.0f, 0.0f, 0, M.g_2.b(composer8, 738058784, new ItemCardLambda(this.imageLoader, this.onItemPick, 10)), composer8, 100663750, 248);
                    break;
                }
            case 8:
                E.q_2 composer9 = (E.q_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if ((intValue9 & 81) == 16 && composer9.B()) {
                    composer9.P();
                    break;
                } else {
                    android.support.v4.media.session.b_2.m("Series", ((SearchResults) this.rowState.getValue()).seriesResults, StreamKeyLambda.seriesRecordKey, null, false, 0.0f, 0.0f, 0, M.g_2.b(composer9, 1207816161, new ItemCardLambda(this.imageLoader, this.onItemPick, 11)), composer9, 100663750, 248);
                    break;
                }
            default:
                int intValue10 = ((Number) obj).intValue();
                E.q_2 composer10 = (E.q_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                // When the flag bits under mask 14 are unset, 4 or 2 is ORed in depending on
                // composer.e(index) before masking with 91. For example, flags 0 with e false give
                // 0|2 = 2, and 2 & 91 is not 18, so the cell renders.
                if ((((intValue11 & 14) == 0 ? intValue11 | (composer10.e(intValue10) ? 4 : 2) : intValue11) & 91) == 18 && composer10.B()) {
                    composer10.P();
                    break;
                } else {
                    // List.get throws when the index is outside items, so callers must pass an
                    // index below the list's current size.
                    Series series2 = (Series) ((SeriesGridState) this.rowState.getValue()).items.get(intValue10);
                    // SeriesClick variant 2 binds this series to the shared onItemPick.
                    Y3.l_2.h(series2.getName(), series2.getCover(), this.imageLoader, new SeriesClick(this.onItemPick, series2, 2), null, 0.0f, series2.getRating(), 0.0f, composer10, 512, 176);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Behaves like the first constructor, with the image loader and state parameters in swapped
     * order.
     */
    public HomeRowContent(ImageLoader imageLoader, E.c0_2 mutableState, Function1 itemCallback, int rowKind) {
        super(3);
        this.rowKind = rowKind;
        this.rowState = mutableState;
        this.imageLoader = imageLoader;
        this.onItemPick = n3.c_2.of(itemCallback);
    }
}
