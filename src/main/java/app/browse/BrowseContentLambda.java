/*
 * Draws one entry of a browse list as a four-argument composable: invoke receives a scope, an
 * index, a composer and change flags, reads items at that index and casts selection and callback
 * to what its kind needs. Kind 0 builds a full-screen hero slide from a backdrop image, two
 * gradient layers and HeroInfo; kind 1 draws a profile card; kind 2 a season chip; any other kind
 * a category chip. The three list kinds can skip drawing based on the change flags, and both chip
 * kinds keep their click callback in the composer's cached slot.
 */
package app.browse;

import E.F0;
import E.X_2;
import E.b1_2;
import E.o0_2;

import app.home.UserDataViewModel2;
import app.input.CategoryClickLambda;
import app.input.ComposeCommonKt;

import androidx.compose.ui.Modifier;

import chips.ChipKt;

import com.talvetro.player.data.model.Category;
import com.talvetro.player.data.model.Profile;

import compose.ProfileActionLambda;

import details.HeroDetailsKt;

import app.tv.ui.UiHelpers;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outline.ComposeOutlines;

import profiles.ProfileCardKt;

import app.diagnostics.QualityTier;

import theme.AppColors;
import theme.LocalSpacingKt;
import app.ui.theme.Dimens;

public final class BrowseContentLambda extends Lambda implements Function4 {
    public final int kind;
    /**
     * Indexed by the second invoke argument; it holds HeroItem, Profile, boxed season numbers or
     * Category values depending on kind, and List.get throws on an index past the end.
     */
    public final List items;
    /**
     * Cast by kind to QualityTier, UserDataViewModel2, a nullable Integer for the chosen season,
     * or a Set of locked category ids.
     */
    public final Object selection;
    /**
     * Cast by kind to a coil ImageLoader, a Function0, a Function1 given the season, or a
     * Function2 for CategoryClickLambda.
     */
    public final Object callback;

    public BrowseContentLambda(List items, Object selection, Object callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object value, Object obj3, Object value2) {
        // When composer.K() returns this marker, the chip branches build and store a new callback
        // even if no input check fired.
        Object emptyMarker = E.l_2.a;
        // 16 is OR-ed in when composer.e(index) is false, and 4 when composer.g(scope) is true;
        // both feed the skip test.
        int i = 16;
        int i2 = 4;
        Unit unit = Unit.INSTANCE;
        Object cb = callback;
        Object sel = selection;
        List list = items;
        switch (kind) {
            case 0:
                {
                    androidx.compose.animation.AnimatedContentScope carouselScope = (androidx.compose.animation.AnimatedContentScope) obj;
                    int intValue = ((Number) value).intValue();
                    E.q_2 composer = (E.q_2) obj3;
                    ((Number) value2).intValue();
                    Intrinsics.checkNotNullParameter(carouselScope, "$this$Carousel");
                    HeroItem heroItem = (HeroItem) list.get(intValue);
                    Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                    composer.U(733328855);
                    h0.F_2 measurePolicy = x.l_2.c(Q.a_2.o, false, composer);
                    composer.U(-1323940314);
                    int keyHash = composer.P_3;
                    o0_2 locals = composer.p();
                    j0.g_2.i.getClass();
                    j0.k_2 nodeFactory = j0.f_2.b;
                    M.b_2 materializer = h0.S_2.h(fillMaxSize);
                    // If E.s_2.F() returns, throw null raises a NullPointerException, so the
                    // layout calls below run only when composer.a is an E.d_2.
                    if (!(composer.a instanceof E.d_2)) {
                        E.s_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    E.s_2.R(composer, measurePolicy, j0.f_2.e);
                    E.s_2.R(composer, locals, j0.f_2.d);
                    j0.e_2 setKeyHash = j0.f_2.f;
                    // updateKeyHash runs on the O_3 path or when composer.K() differs from
                    // keyHash; an equal stored hash is left alone.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The backdrop, both gradient layers and HeroInfo are emitted between
                    // beginContent and endContent in this order; endContent must stay after the
                    // last of them.
                    ComposeOutlines.beginContent(0, materializer, new F0(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    String backdropUrl = heroItem.backdropUrl;
                    boolean highQuality = ((QualityTier) sel).isAboveLow();
                    UiHelpers.PosterImage(backdropUrl, heroItem.title, fillMaxSize, (coil.ImageLoader) cb, null, highQuality, composer, 4480, 16);
                    long background = AppColors.background;
                    long overlay = AppColors.overlay;
                    long transparent = W.q_2.f;
                    // The first gradient runs from background at 0, through overlay at 0.45, to
                    // transparent at 1.0.
                    Pair[] topStops = new Pair[]{new Pair(0.0F, new W.q_2(background)), new Pair(0.45F, new W.q_2(overlay)), new Pair(1.0F, new W.q_2(transparent))};
                    x.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, A2.b_2.y(topStops)), composer, 0);
                    // The second gradient stays transparent up to 0.6 and reaches background at
                    // 1.0, so only the last 40 percent of its run is tinted.
                    x.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, A2.b_2.E(new Pair[]{new Pair(0.6F, new W.q_2(transparent)), new Pair(1.0F, new W.q_2(background))})), composer, 0);
                    androidx.compose.ui.Modifier aligned = boxScope.a(Q.a_2.q);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.b;
                    androidx.compose.ui.Modifier infoModifier = androidx.compose.foundation.layout.a_2.r(aligned.then(fillMaxWidth), 720);
                    composer.U(1089578909);
                    b1_2 spacingLocal = LocalSpacingKt.LocalSpacing;
                    // LocalSpacing is read three times, each between composer.U(1089578909) and
                    // composer.t(false); space24, space16 and space16 go to a_2.o, with 0.0F as
                    // the third value and 4 last.
                    Dimens spacing = (Dimens) composer.m(spacingLocal);
                    composer.t(false);
                    float start = spacing.space24;
                    composer.U(1089578909);
                    Dimens spacing2 = (Dimens) composer.m(spacingLocal);
                    composer.t(false);
                    float top = spacing2.space16;
                    composer.U(1089578909);
                    Dimens spacing3 = (Dimens) composer.m(spacingLocal);
                    composer.t(false);
                    HeroDetailsKt.HeroInfo(heroItem, androidx.compose.foundation.layout.a_2.o(infoModifier, start, top, 0.0F, spacing3.space16, 4), composer, 0);
                    ComposeOutlines.endContent(composer, false, true, false, false);
                    return unit;
                }
            case 1:
                {
                    m2.s_2 itemScope = (m2.s_2) obj;
                    int intValue = ((Number) value).intValue();
                    E.q_2 composer = (E.q_2) obj3;
                    int changed = ((Number) value2).intValue();
                    int flags;
                    // Trace: with changed = 128 and both composer.g and composer.e false, flags
                    // become 128|2|16 = 146, and 146 & 0x2db stays 146, so if composer.B() is also
                    // true only composer.P() runs. If composer.g is true, the added 4 lies outside
                    // mask 0x2db, which gives 144 and forces a draw. Bits already set in 0xe or
                    // 0x70 skip their composer check.
                    if ((changed & 0xe) == 0) {
                        flags = changed | (!composer.g(itemScope) ? 2 : i2);
                    } else {
                        flags = changed;
                    }
                    // Skip when neither the scope nor the index changed
                    if ((((changed & 0x70) == 0 ? flags | (composer.e(intValue) ? 32 : i) : flags) & 0x2db) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Draws the profile at this index; its action is ProfileActionLambda kind
                        // 2, built from the view model, the profile and the Function0 callback.
                        Profile profile = (Profile) list.get(intValue);
                        composer.U(1942627300);
                        ProfileCardKt.ProfileCard(profile, new ProfileActionLambda((UserDataViewModel2) sel, profile, (Function0) cb, 2), composer, 0);
                        composer.t(false);
                    }
                    return unit;
                }
            case 2:
                {
                    m2.s_2 itemScope = (m2.s_2) obj;
                    int intValue = ((Number) value).intValue();
                    E.q_2 composer = (E.q_2) obj3;
                    int changed = ((Number) value2).intValue();
                    int flags;
                    if ((changed & 0xe) == 0) {
                        flags = changed | (!composer.g(itemScope) ? 2 : i2);
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x70) == 0 ? flags | (composer.e(intValue) ? 32 : i) : flags) & 0x2db) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        int season = ((Number) list.get(intValue)).intValue();
                        composer.U(-1558510257);
                        String str = "Season " + season;
                        Integer selectedSeason = (Integer) sel;
                        // A null selection leaves every season chip unselected; otherwise only the
                        // chip whose number equals it is selected.
                        boolean selected = selectedSeason != null && selectedSeason.intValue() == season;
                        composer.U(503920171);
                        Function1 onSeason = (Function1) cb;
                        // The cached callback is reused unless composer.g(onSeason) or
                        // composer.e(season) returns true or the slot holds the marker; the
                        // non-short-circuit | makes both checks run every time.
                        boolean invalid = composer.g(onSeason) | composer.e(season);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptyMarker) {
                            // IndexCallbackLambda kind 1 hands the season back as an Integer, so
                            // tapping the season 3 chip calls onSeason(3).
                            remembered = new IndexCallbackLambda(season, 1, onSeason);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.t(false);
                        ChipKt.SelectableChip(str, selected, onClick, null, composer, 0, 8);
                        composer.t(false);
                    }
                    return unit;
                }
            default:
                {
                    m2.s_2 itemScope = (m2.s_2) obj;
                    int intValue = ((Number) value).intValue();
                    E.q_2 composer = (E.q_2) obj3;
                    int changed = ((Number) value2).intValue();
                    int flags;
                    if ((changed & 0xe) == 0) {
                        flags = changed | (!composer.g(itemScope) ? 2 : i2);
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x70) == 0 ? flags | (composer.e(intValue) ? 32 : i) : flags) & 0x2db) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        Category category = (Category) list.get(intValue);
                        composer.U(-837388542);
                        String categoryId = category.getCategoryId();
                        // A category counts as locked, and its chip as selected, when Set.contains
                        // finds its id in the selection set.
                        boolean contains = ((Set) sel).contains(categoryId);
                        String categoryName = category.getCategoryName();
                        // Locked categories get a fixed prefix before their name through
                        // ComposeCommonKt.concat; unlocked ones show the name unchanged.
                        if (contains) {
                            categoryName = ComposeCommonKt.concat("\ud83d\udd12 ", categoryName);
                        }
                        composer.U(-1412479391);
                        Function2 onCategory = (Function2) cb;
                        // All three composer checks, on the callback, the category and the locked
                        // flag, run before the cache is judged; a new CategoryClickLambda is
                        // stored when any returns true or the marker is found.
                        boolean invalid = composer.g(onCategory) | composer.g(category) | composer.h(contains);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new CategoryClickLambda(1, onCategory, category, contains);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.t(false);
                        ChipKt.SelectableChip(categoryName, contains, onClick, null, composer, 0, 8);
                        composer.t(false);
                    }
                    return unit;
                }
        }
    }
}
