/*
 * Renders one list element per call of i(value, composer, changed), with caseIndex deciding the
 * element type and the UI. Favorites, watch progress, channels, movies and series become
 * PosterCard tiles, and movies and series can also become ChannelRowKt rows. Case 6 emits a
 * "Movies" section whose items a nested ItemCardLambda in case 5 draws. Most tile cases wrap
 * onSelect in a click object tied to the item, store it with composer.f0 and reuse what composer.K
 * returns while nothing changed. Row cases hand onSelect on directly, and a value of the wrong
 * type throws ClassCastException at its cast.
 */
package app.ui.vod;

import app.tv.ui.PosterCard;
import app.ui.rows.ChannelRowKt;

import com.talvetro.player.data.model.FavoriteItem;
import com.talvetro.player.data.model.LiveStream;
import com.talvetro.player.data.model.Series;
import com.talvetro.player.data.model.VodStream;
import com.talvetro.player.data.model.WatchProgress;

// Item cards and rows.
public final class ItemCardLambda extends o3.l_2 implements n3.f_2 {
    /**
     * Selects the branch of i(). Every value above 10 takes the default Series tile branch.
     */
    public final int caseIndex;
    /**
     * Shared by every case and passed unchanged to each card, row and tile.
     */
    public final coil.ImageLoader imageLoader;
    /**
     * Receives the value each click object builds. In case 9 it is passed on as the method
     * reference onSelect::invoke.
     */
    public final n3.c_2 onSelect;

    public ItemCardLambda(coil.ImageLoader imageLoader, n3.c_2 onSelect, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.imageLoader = imageLoader;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object value, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                FavoriteItem fav = (FavoriteItem) value;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                o3.k_2.e(fav, "fav");
                // When changed carries no bits for the value ((changed & 14) == 0), 4 is added if
                // composer.g(fav) is true and 2 otherwise. A caller that already set those bits
                // keeps them.
                if ((changed & 14) == 0) {
                    changed |= composer.g(fav) ? 4 : 2;
                }
                // Example: changed 16 with composer.g false becomes 18, and 18 & 91 = 18, so if
                // composer.B() is also true composer.P() is called and no card is drawn. With
                // composer.g true it becomes 20, and 20 & 91 = 16, so the card is drawn.
                if ((changed & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Each tile case calls composer.U with its own fixed number before the
                    // stored-object lookup and composer.t(false) after it, so the pair brackets
                    // only that lookup.
                    composer.U(38197861);
                    // The non-short-circuit | means composer.g(this.onSelect) is called on every
                    // drawing pass, even when the item bits already equal 4.
                    boolean isChanged = ((changed & 14) == 4) | composer.g(this.onSelect);
                    Object remembered = composer.K();
                    // A new FavoriteClickLambda replaces the stored object when the item or
                    // onSelect changed or composer.K returned E.l_2.a. Otherwise the earlier
                    // object is reused, so it keeps its identity across unchanged passes.
                    if (isChanged || remembered == E.l_2.a) {
                        remembered = new FavoriteClickLambda(this.onSelect, fav, 0);
                        composer.f0(remembered);
                    }
                    n3.a_2 onClick = (n3.a_2) remembered;
                    composer.t(false);
                    // (changed & 14) | 64 forwards the item's bits, so with changed 20 the card
                    // receives 4 | 64 = 68.
                    PosterCard.FavoriteCard(fav, this.imageLoader, onClick, composer, (changed & 14) | 64);
                }
                return a3.x_2.a;
                }
            case 1:
                {
                FavoriteItem fav = (FavoriteItem) value;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                o3.k_2.e(fav, "fav");
                if ((changed & 14) == 0) {
                    changed |= composer.g(fav) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    String name = fav.getName();
                    String icon = fav.getIcon();
                    composer.U(38221464);
                    boolean isChanged = ((changed & 14) == 4) | composer.g(this.onSelect);
                    Object remembered = composer.K();
                    if (isChanged || remembered == E.l_2.a) {
                        // Cases 1 and 2 follow case 0 but draw a PosterTile from the name and
                        // icon. Their click objects are FavoriteClickLambda cases 1 and 2, which
                        // build a MovieDetail or a SeriesArgs.
                        remembered = new FavoriteClickLambda(this.onSelect, fav, 1);
                        composer.f0(remembered);
                    }
                    n3.a_2 onClick = (n3.a_2) remembered;
                    composer.t(false);
                    PosterCard.PosterTile(name, icon, this.imageLoader, onClick, null, 0.0f, null, 0.0f, composer, 512, 240);
                }
                return a3.x_2.a;
                }
            case 2:
                {
                FavoriteItem fav = (FavoriteItem) value;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                o3.k_2.e(fav, "fav");
                if ((changed & 14) == 0) {
                    changed |= composer.g(fav) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    String name = fav.getName();
                    String icon = fav.getIcon();
                    composer.U(38246841);
                    boolean isChanged = ((changed & 14) == 4) | composer.g(this.onSelect);
                    Object remembered = composer.K();
                    if (isChanged || remembered == E.l_2.a) {
                        remembered = new FavoriteClickLambda(this.onSelect, fav, 2);
                        composer.f0(remembered);
                    }
                    n3.a_2 onClick = (n3.a_2) remembered;
                    composer.t(false);
                    PosterCard.PosterTile(name, icon, this.imageLoader, onClick, null, 0.0f, null, 0.0f, composer, 512, 240);
                }
                return a3.x_2.a;
                }
            case 3:
                {
                WatchProgress progress = (WatchProgress) value;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                o3.k_2.e(progress, "progress");
                if ((changed & 14) == 0) {
                    changed |= composer.g(progress) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    String title = progress.getName();
                    String coverUrl = progress.getIcon();
                    // The progress fraction goes to the tile's eighth argument, which the other
                    // tiles leave at 0.0f.
                    float progressFraction = progress.getFraction();
                    composer.U(-959400365);
                    boolean isChanged = ((changed & 14) == 4) | composer.g(this.onSelect);
                    Object remembered = composer.K();
                    if (isChanged || remembered == E.l_2.a) {
                        // Here the click object is a KeyEventHandler with case 1, holding the
                        // progress item and onSelect.
                        remembered = new KeyEventHandler(progress, this.onSelect, 1);
                        composer.f0(remembered);
                    }
                    n3.a_2 onClick = (n3.a_2) remembered;
                    composer.t(false);
                    // This tile passes 512 and 112 as its last two arguments, where the plain
                    // name-and-icon tiles pass 512 and 240.
                    PosterCard.PosterTile(title, coverUrl, this.imageLoader, onClick, null, 0.0f, null, progressFraction, composer, 512, 112);
                }
                return a3.x_2.a;
                }
            case 4:
                {
                VodStream movie = (VodStream) value;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                o3.k_2.e(movie, "movie");
                if ((changed & 14) == 0) {
                    changed |= composer.g(movie) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Cases 4, 5 and 7 are identical: MovieRow receives the movie, imageLoader and
                    // onSelect itself, with no stored click object.
                    ChannelRowKt.MovieRow(movie, this.imageLoader, this.onSelect, composer, (changed & 14) | 64);
                }
                return a3.x_2.a;
                }
            case 5:
                {
                VodStream movie = (VodStream) value;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                o3.k_2.e(movie, "movie");
                if ((changed & 14) == 0) {
                    changed |= composer.g(movie) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    ChannelRowKt.MovieRow(movie, this.imageLoader, this.onSelect, composer, (changed & 14) | 64);
                }
                return a3.x_2.a;
                }
            case 6:
                {
                m2.s_2 lazyScope = (m2.s_2) value;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                o3.k_2.e(lazyScope, "$this$item");
                // Uses mask 0x51 against 16 instead of the item cases' 91 against 18. Changed 16
                // can skip, while changed 17 gives 17 and always draws.
                if ((changed & 0x51) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The Movies section keys items by stream ID (StreamKeyLambda INSTANCE$5) and
                    // draws each one with ItemCardLambda case 5, sharing imageLoader and onSelect.
                    android.support.v4.media.session.b_2.m("Movies", b3.r_2.o, StreamKeyLambda.INSTANCE$5, null, true, 0.0f, 0.0f, 0, M.g_2.b(composer, -1577386653, new ItemCardLambda(this.imageLoader, this.onSelect, 5)), composer, 100688310, 232);
                }
                return a3.x_2.a;
                }
            case 7:
                {
                VodStream movie = (VodStream) value;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                o3.k_2.e(movie, "movie");
                if ((changed & 14) == 0) {
                    changed |= composer.g(movie) ? 4 : 2;
                }
                boolean shouldSkip = (changed & 91) == 18;
                if (shouldSkip && composer.B()) {
                    composer.P();
                } else {
                    ChannelRowKt.MovieRow(movie, this.imageLoader, this.onSelect, composer, (changed & 14) | 64);
                }
                return a3.x_2.a;
                }
            case 8:
                {
                Series series = (Series) value;
                E.q_2 composer = (E.q_2) composerArg;
                ((java.lang.Number) changedArg).intValue();
                o3.k_2.e(series, "series");
                // Case 8 never tests the changed bits, so SeriesRow is drawn on every call and
                // always receives the fixed value 72.
                ChannelRowKt.SeriesRow(series, this.imageLoader, this.onSelect, composer, 72);
                return a3.x_2.a;
                }
            case 9:
                {
                LiveStream channel = (LiveStream) value;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                o3.k_2.e(channel, "channel");
                if ((changed & 14) == 0) {
                    changed |= composer.g(channel) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    String name = channel.getName();
                    String icon = channel.getStreamIcon();
                    composer.U(-75987771);
                    boolean isChanged = ((changed & 14) == 4) | composer.g(this.onSelect);
                    Object remembered = composer.K();
                    if (isChanged || remembered == E.l_2.a) {
                        // StreamClickLambda case 2 receives onSelect as a method reference. A new
                        // one is built only when the channel or onSelect changed or nothing was
                        // stored yet.
                        remembered = new StreamClickLambda(this.onSelect::invoke, channel, 2);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.t(false);
                    PosterCard.PosterTile(name, icon, this.imageLoader, onClick, null, 0.0f, null, 0.0f, composer, 512, 240);
                }
                return a3.x_2.a;
                }
            case 10:
                {
                VodStream movie = (VodStream) value;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                o3.k_2.e(movie, "movie");
                if ((changed & 14) == 0) {
                    changed |= composer.g(movie) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    String title = movie.getName();
                    String coverUrl = movie.getStreamIcon();
                    // The rating goes to the tile's seventh argument, which the favorite and
                    // channel tiles leave null.
                    String sub = movie.getRating();
                    composer.U(-75967604);
                    boolean isChanged = ((changed & 14) == 4) | composer.g(this.onSelect);
                    Object remembered = composer.K();
                    if (isChanged || remembered == E.l_2.a) {
                        // VodStreamClick case 2 holds onSelect and this movie.
                        remembered = new VodStreamClick(this.onSelect, movie, 2);
                        composer.f0(remembered);
                    }
                    n3.a_2 onClick = (n3.a_2) remembered;
                    composer.t(false);
                    PosterCard.PosterTile(title, coverUrl, this.imageLoader, onClick, null, 0.0f, sub, 0.0f, composer, 512, 176);
                }
                return a3.x_2.a;
                }
            default:
                {
                // The default case has no changed-bit test and no stored object: a new SeriesClick
                // with case 1 is built on every call. The cover and rating fill the tile.
                Series series = (Series) value;
                E.q_2 composer = (E.q_2) composerArg;
                ((java.lang.Number) changedArg).intValue();
                o3.k_2.e(series, "series");
                String title = series.getName();
                String coverUrl = series.getCover();
                String sub = series.getRating();
                SeriesClick seriesClick = new SeriesClick(this.onSelect, series, 1);
                PosterCard.PosterTile(title, coverUrl, this.imageLoader, seriesClick, null, 0.0f, sub, 0.0f, composer, 512, 176);
                return a3.x_2.a;
                }
        }
    }
}
