/*
 * Renders one of three composable blocks chosen by caseIndex, each reading its inputs from three
 * Object fields whose types depend on the case. Case 0 builds a layout node by hand and draws a
 * favorite's poster image in it. Case 1 emits a "Seasons" heading and a spaced row whose content
 * comes from a MultiCaseLambda. The default shows the parental-control section with the current
 * locked category ids.
 */
package app.ui.vod;

import E.a1_2;

import app.home.ParentalControlViewModel;
import app.home.ViewModelFactory;

import androidx.compose.ui.Modifier;

import app.outline.ComposerNodeCalls;
import app.player.ui.MultiCaseLambda;
import app.refs.BoundMethodReference;
import app.tv.ui.PosterCard;
import app.tv.ui.UiHelpers;
import app.ui.theme.AppThemeKt;
import app.ui.theme.Colors;
import app.ui.theme.Dimens;
import app.ui.theme.DimensDefaults;
import app.ui.util.UiUtils;
import app.diagnostics.QualityTier;

import com.talvetro.player.data.model.FavoriteItem;
import com.talvetro.player.data.model.ProfileSettings;
import com.talvetro.player.data.model.SeriesInfo;

import java.util.Set;

// Composable content lambdas: a favorite tile surface, the seasons row and the parental lock section.
public final class LazyItemLambda extends o3.l_2 implements n3.f_2 {
    public final int caseIndex;
    /**
     * Holds a Shape in case 0, a SeriesInfo in case 1 and a ViewModelFactory in the default case.
     * Any other type makes the cast in i() throw ClassCastException.
     */
    public final Object seriesOrGroup;
    /**
     * Holds a FavoriteItem in case 0, an Integer in case 1 and a ParentalControlViewModel in the
     * default case.
     */
    public final Object itemOrIndex;
    /**
     * Holds a coil ImageLoader in case 0 and a ViewModelDispatcher in case 1. In the default case
     * it holds an a1_2 whose getValue yields the ProfileSettings or null.
     */
    public final Object callbackState;

    public LazyItemLambda(Object seriesOrGroup, Object itemOrIndex, Object callbackState, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.seriesOrGroup = seriesOrGroup;
        this.itemOrIndex = itemOrIndex;
        this.callbackState = callbackState;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        Set<String> lockedCategoryIds = null;
        kotlin.Unit unit = a3.x_2.a;
        Object seriesOrGroup = this.seriesOrGroup;
        Object itemOrIndex = this.itemOrIndex;
        Object callbackState = this.callbackState;
        switch (this.caseIndex) {
            case 0:
                {
                androidx.compose.foundation.layout.BoxScope surfaceScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                o3.k_2.e(surfaceScope, "$this$Surface");
                // With changed 16 the masked value is 16 (0x51 is 81, and 16 & 81 = 16), so when
                // composer.B() is also true the block goes to composer.P() instead of being drawn.
                // Changed 17 gives 17 and always draws.
                if ((changed & 0x51) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Modifier fillElement = androidx.compose.foundation.layout.a_2.c;
                    // The same shape goes through UiUtils.withLayerEffect twice: once for the
                    // outer node's modifier here and once for the image modifier below.
                    androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) seriesOrGroup;
                    androidx.compose.ui.Modifier boxModifier = UiUtils.withLayerEffect(fillElement, shape);
                    Q.d_2 topStart = Q.a_2.r;
                    composer.U(733328855);
                    h0.F_2 measurePolicy = x.l_2.c(topStart, false, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    E.o0_2 compositionContext = composer.p();
                    j0.g_2.i.getClass();
                    j0.k_2 factory = j0.f_2.b;
                    M.b_2 materializer = h0.S_2.h(boxModifier);
                    // Node creation continues only when composer.a is an E.d_2. Otherwise
                    // E.s_2.F() runs and the method ends with a throw.
                    if (!(composer.a instanceof E.d_2)) {
                        E.s_2.F();
                        throw null;
                    }
                    composer.X();
                    // When composer.O_3 is true, composer.o receives the j0.f_2.b factory.
                    // Otherwise composer.i0 is called instead.
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.i0();
                    }
                    E.s_2.R(composer, measurePolicy, j0.f_2.e);
                    E.s_2.R(composer, compositionContext, j0.f_2.d);
                    j0.e_2 setter = j0.f_2.f;
                    // The key hash is rewritten only when O_3 is true or the value from composer.K
                    // differs from compositeKeyHash, for example a stored 7 against a hash of 9.
                    if (composer.O_3 || !o3.k_2.a(composer.K(), compositeKeyHash)) {
                        ComposerNodeCalls.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    ComposerNodeCalls.materializeContent(0, materializer, new E.F0(composer), composer, 2058660585);
                    FavoriteItem fav = (FavoriteItem) itemOrIndex;
                    String icon = fav.getIcon();
                    String name = fav.getName();
                    composer.U(1089578909);
                    Dimens dimens = (Dimens) composer.m(DimensDefaults.localDimens);
                    composer.t(false);
                    androidx.compose.ui.Modifier imageModifier = UiUtils.withLayerEffect(androidx.compose.foundation.layout.a_2.l(fillElement, dimens.space16), shape);
                    androidx.compose.ui.layout.ContentScale contentScale = h0.j_2.b;
                    composer.U(564530087);
                    QualityTier tier = (QualityTier) composer.m(AppThemeKt.LocalDeviceTier);
                    composer.t(false);
                    // Only the tier's isAboveLow result reaches PosterImage, together with
                    // callbackState as the image loader.
                    boolean aboveLow = tier.isAboveLow();
                    UiHelpers.PosterImage(icon, name, imageModifier, (coil.ImageLoader) callbackState, contentScale, aboveLow, composer, 28672, 0);
                    ComposerNodeCalls.endGroups(composer, false, true, false, false);
                }
                return unit;
                }
            case 1:
                {
                m2.s_2 lazyScope = (m2.s_2) receiver;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                o3.k_2.e(lazyScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.B()) {
                    composer.P();
                } else {
                    r0.y_2 textStyle = UiUtils.currentTypography(composer).c;
                    long onBackground = Colors.onBackground;
                    // The heading uses style c of the current typography and Colors.onBackground.
                    // space24 and space12 from the current dimens go to a_2.o as its second and
                    // fourth values.
                    n2.o0_2.b("Seasons", androidx.compose.foundation.layout.a_2.o(Q.i_2.b, 0.0f, UiUtils.currentDimens(composer).space24, 0.0f, UiUtils.currentDimens(composer).space12, 5), onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 6, 0, 32760);
                    x.a_2 layoutSpacing = x.g_2.a;
                    float spacing = UiUtils.currentDimens(composer).space4;
                    x.d_2 spacedBy = new x.d_2(spacing);
                    Integer seasonIndex = (Integer) itemOrIndex;
                    // The callback must be a ViewModelDispatcher, or this cast throws ClassCastException.
                    app.input.ViewModelDispatcher onSeasonSelected = (app.input.ViewModelDispatcher) callbackState;
                    SeriesInfo info = (SeriesInfo) seriesOrGroup;
                    // MultiCaseLambda case 11 receives the SeriesInfo, the Integer and the
                    // dispatcher, and it supplies the row's content.
                    f1.j_2.f(null, null, null, false, spacedBy, null, false, null, new MultiCaseLambda(info, seasonIndex, onSeasonSelected, 11), composer, 0, 239);
                }
                return unit;
                }
            default:
                {
                m2.s_2 lazyScope = (m2.s_2) receiver;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                o3.k_2.e(lazyScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ProfileSettings value = (ProfileSettings) ((a1_2) callbackState).getValue();
                    if (value != null) {
                        lockedCategoryIds = value.getLockedCategoryIds();
                    }
                    // b3.t_2.o is used when there are no settings or their locked ids are null, so
                    // ParentalControlSection never receives null here.
                    Set lockedIds = lockedCategoryIds == null ? b3.t_2.o : lockedCategoryIds;
                    ParentalControlViewModel viewModel = (ParentalControlViewModel) itemOrIndex;
                    // Binds viewModel.toggleLockedCategory(String, boolean) as a two-argument
                    // function, so the section can set a category's lock by id and flag.
                    BoundMethodReference toggleLocked = new BoundMethodReference(2, viewModel, ParentalControlViewModel.class, "toggleLockedCategory", "toggleLockedCategory(Ljava/lang/String;Z)V", 0, 1);
                    PosterCard.ParentalControlSection((ViewModelFactory) seriesOrGroup, lockedIds, toggleLocked, composer, 72);
                }
                return unit;
                }
        }
    }
}
