/*
 * Composable screens for showing a series. SeriesScreen gets an EpisodeViewModel from the current
 * ViewModelStoreOwner through the given factory, reads its load state and focused episode, and
 * starts a load job keyed on the series id. It then draws a loading, error, not-found or detail
 * view depending on the state. For the detail view it works out the episode list of the selected
 * season, or else the first ordered season, sorts it, and passes it to SeriesDetailContent.
 * SeriesDetailContent stacks a backdrop image, a gradient and a lazy episode column inside one
 * box. EpisodeCard and episodeTitle build the per-episode card and its label. Each composable
 * registers a restart block that re-invokes it with the same arguments.
 */
package app.ui.vod;


import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.api.UnknownError;


import app.diagnostics.QualityTier;

import app.home.LoadState;
import app.home.EpisodeViewModel;
import app.home.ViewModelFactory;
import app.home.ReadyState;
import app.home.ErrorState;
import app.home.SeriesLoading;
import app.home.SeriesNotFound;

import app.input.ViewModelDispatcher;
import app.input.ComposeCommonKt;
import app.input.MultiActionLambda;

import app.navigation.SeriesArgs;

import app.ui.theme.AppThemeKt;
import app.ui.theme.Colors;
import app.ui.theme.Dimens;
import app.ui.theme.DimensDefaults;

import app.tv.ui.UiHelpers;

import app.ui.util.UiUtils;

import app.util.ClickCallback;
import app.util.CollectionUtils;
import app.util.ComposeUtils;
import app.util.EmptyList;
import app.util.ItemCallback;
import app.util.Outlines;
import kotlin.Pair;
import app.util.Reflection;
import app.util.StringUtils;

import box.BoxKt;

import com.talvetro.player.data.model.Episode;
import com.talvetro.player.data.model.SeriesInfo;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.CreationExtrasDefaults;

import focus.FocusBorders;

import gradient.Gradients;

import graphics.Color;
import graphics.RectangleShapes;

import coil.ImageLoader;

import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;

import androidx.compose.ui.layout.ContentScale;
import layout.ContentScales;
import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import lazylist.LazyColumnKt;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import androidx.compose.runtime.Applier;
import runtime.ComposeState;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.SeriesListContent;
import runtime.SkippableUpdater;

import shapes.ShapeDefaults;
import androidx.compose.ui.graphics.Shape;

import tvmaterial.CardDefaults;
import tvmaterial.CardElevation;
import tvmaterial.CardKt;
import tvmaterial.CardShape;
import tvmaterial.ItemColors;

import ui.Alignments;
import ui.ModifierCompanion;

import viewmodels.LocalViewModelStoreOwner;
import viewmodels.ViewModelHelpers;

import java.util.List;

public abstract class SeriesScreenKt {
    public static final void SeriesDetailContent(SeriesInfo info, SeriesArgs args, Integer focusedEpisodeId, List episodes,
            ImageLoader imageLoader, ViewModelDispatcher onSelectSeason, ViewModelDispatcher episodeResumeFraction,
            EpisodeToItemMapper onEpisodeClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(503174577);
        // Uses the first backdrop path when one exists; an empty list or a null first entry leaves
        // an empty URL, which is still passed to the backdrop image.
        String backdropUrl = (String) CollectionUtils.firstOrNull(info.getInfo().getBackdropPath());
        if (backdropUrl == null) {
            backdropUrl = "";
        }
        Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c;
        Modifier filled = modifier.then(fillMaxSize);
        long background = Colors.background;
        Modifier boxModifier = androidx.compose.foundation.a_2.b(filled, background, RectangleShapes.RECTANGLE);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        NodeFactory constructor = NodeCompanion.Constructor;
        Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
        // The box node can only be emitted through the expected applier; any other applier makes
        // the call throw here.
        if (!(composer.applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        // On first insertion the box node is created, and on later passes the existing node is
        // reused, before its measure policy and locals are updated.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.updateNode(composer, measurePolicy, NodeCompanion.SetMeasurePolicy);
        RuntimeHelpers.updateNode(composer, localMap, NodeCompanion.SetResolvedCompositionLocals);
        NodeSetter setCompositeKeyHash = NodeCompanion.SetCompositeKeyHash;
        // The key hash is written only when the node is new or when the remembered hash differs,
        // which avoids a write on every recomposition.
        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Outlines.applyMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
        ContentScale contentScale = ContentScales.crop;
        composer.startReplaceableGroup(564530087);
        QualityTier settings = (QualityTier) composer.consume(AppThemeKt.LocalDeviceTier);
        composer.end(false);
        // Whether the backdrop image runs in its enabled mode depends on the device tier read from
        // the composition locals.
        boolean enabled = settings.isEnabled();
        UiHelpers.backdropImage(backdropUrl, args.title, fillMaxSize, imageLoader, contentScale, enabled, composer, 29056, 0);
        // Gradient overlay from the start color to the screen background.
        Float startStop = 0.0F;
        long gradientStart = Colors.gradientStart;
        Color startColor = new Color(gradientStart);
        Pair startPair = new Pair(startStop, startColor);
        Float endStop = 1.0F;
        Color endColor = new Color(background);
        // The box draws its children in order, so this gradient covers the backdrop, and the
        // episode list added next is drawn above both.
        BoxKt.emptyBox(androidx.compose.foundation.a_2.a(fillMaxSize, Gradients.verticalGradient(new Pair[]{startPair, new Pair(endStop, endColor)})), composer, 0);
        composer.startReplaceableGroup(1089578909);
        Dimens dimens = (Dimens) composer.consume(DimensDefaults.LocalDimens);
        composer.end(false);
        // The list is padded by the content padding from the current dimens. Its items come from
        // SeriesListContent, which receives the episodes, the series info, the focused id and the
        // three callbacks.
        LazyColumnKt.lazyColumn(androidx.compose.foundation.layout.a_2.n(fillMaxSize, dimens.contentPadding, 0.0F, 2), null, null, false, null, null, false,
                null, new SeriesListContent(episodes, info, args, focusedEpisodeId, onSelectSeason, imageLoader, episodeResumeFraction, onEpisodeClick), composer, 0, 254);
        // When the composer returns a scope, the restart block set here lets a recomposition call
        // SeriesDetailContent again with the same arguments.
        RecomposeScope scope = ComposeCommonKt.endLayoutGroups(composer, false, true, false, false);
        if (scope != null) {
            scope.block = new SeriesScreenLambda(info, args, focusedEpisodeId, episodes, imageLoader, onSelectSeason, episodeResumeFraction, onEpisodeClick, modifier, changed);
        }
    }

    public static final void SeriesScreen(SeriesArgs args, ViewModelFactory factory, ImageLoader imageLoader, ItemCallback onNavigate, ClickCallback onBack, Modifier modifier, Composer composer, int changed) {
        // These four arguments must be non-null; the modifier may be null and is replaced below.
        ComposeUtils.checkNotNullParameter(factory, "factory");
        ComposeUtils.checkNotNullParameter(imageLoader, "imageLoader");
        ComposeUtils.checkNotNullParameter(onNavigate, "onNavigate");
        ComposeUtils.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1416929256);
        // The screen starts from the modifier argument passed by the caller, or the empty Modifier for none.
        Modifier screenModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        // The view model cannot be obtained without a store owner in scope, so the screen fails at
        // once instead of drawing anything.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // Owners that supply default creation extras have them used; all other owners get the
        // empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtrasDefaults.EMPTY;
        ViewModel viewModel$default = ViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(EpisodeViewModel.class), owner, factory, extras, composer);
        composer.end(false);
        EpisodeViewModel episodeViewModel = (EpisodeViewModel) viewModel$default;
        ComposeState uiState = android.support.v4.media.session.b_2.B(episodeViewModel.uiState, composer);
        ComposeState focusedState = android.support.v4.media.session.b_2.B(episodeViewModel.focusedEpisodeId, composer);
        // The load job is keyed on args.seriesId, so it runs again when the series id changes.
        RuntimeHelpers.launchedEffect(composer, args.seriesId, new SeriesSelectJob(episodeViewModel, args, null));
        LoadState loadState = (LoadState) uiState.getValue();
        if (loadState instanceof SeriesLoading) {
            composer.startReplaceableGroup(-1896142713);
            UiUtils.loadingScreen(screenModifier, null, composer, changed >> 15 & 0xe, 2);
            composer.end(false);
        } else if (loadState instanceof ErrorState) {
            composer.startReplaceableGroup(-1896140876);
            // The error screen receives an action built from the view model and the args; the
            // not-found branch below passes null in that position and uses a fixed message.
            UiUtils.errorScreen(((ErrorState) loadState).error, null, new MultiActionLambda(episodeViewModel, 19, args), onBack, null, composer, changed >> 3 & 0x1c00 | 8, 18);
            composer.end(false);
        } else if (loadState instanceof SeriesNotFound) {
            composer.startReplaceableGroup(-1896136599);
            UiUtils.errorScreen(new UnknownError(2, "No details available"), null, null, onBack, null, composer, changed >> 3 & 0x1c00 | 8, 22);
            composer.end(false);
        } else if (loadState instanceof ReadyState) {
            composer.startReplaceableGroup(-1896129624);
            SeriesInfo seriesInfo = (SeriesInfo) ((ReadyState) loadState).data;
            Integer num = (Integer) focusedState.getValue();
            ReadyState orNull = null;
            // The episode list comes from seriesInfoState, which is separate from uiState, so the
            // detail view can be ready while the list is still empty.
            Object seasonValue = episodeViewModel.seriesInfoState.getValue();
            if (seasonValue instanceof ReadyState) {
                orNull = (ReadyState) seasonValue;
            }
            List<Episode> empty = EmptyList.INSTANCE;
            if (orNull != null) {
                SeriesInfo seriesInfo2 = (SeriesInfo) orNull.data;
                if (seriesInfo2 != null) {
                    Integer num2 = (Integer) episodeViewModel.selectedSeason.getValue();
                    // A season chosen in the view model wins; otherwise the first ordered season
                    // is used. Example: nothing selected and ordered seasons [1, 2, 3] gives
                    // season 1, and its episode list is then sorted.
                    Integer ordinalNumber = num2 != null ? num2 : (Integer) CollectionUtils.firstOrNull(seriesInfo2.getOrderedSeasonNumbers());
                    if (ordinalNumber != null) {
                        int intValue = ordinalNumber.intValue();
                        List<Episode> list = (List) seriesInfo2.getEpisodes().get(intValue);
                        // If the episode map has no entry for that season, the empty list is kept
                        // and still goes through the sort.
                        if (list != null) {
                            empty = list;
                        }
                        empty = CollectionUtils.sortedWith(empty, new app.auth.ItemComparator(20));
                    }
                }
            }
            int shiftedFlags = changed << 3;
            SeriesDetailContent(seriesInfo, args, num, empty, imageLoader, new ViewModelDispatcher(1, episodeViewModel, EpisodeViewModel.class, "selectSeason", "selectSeason(I)V", 0, 23), new ViewModelDispatcher(1, episodeViewModel, EpisodeViewModel.class, "episodeResumeFraction", "episodeResumeFraction(Lcom/talvetro/player/data/model/Episode;)F", 0, 24), new EpisodeToItemMapper(onNavigate::invoke, args, episodeViewModel, (ReadyState) loadState), screenModifier, composer, shiftedFlags & 0x70 | 0x9008 | changed << 9 & 0xe000000);
            composer.end(false);
        } else {
            // Any other state type draws nothing and only opens and closes an empty group.
            composer.startReplaceableGroup(1350688720);
            composer.end(false);
        }
        RecomposeScope v = composer.endRestartGroup();
        if (v != null) {
            // The restart block captures screenModifier instead of the raw argument, so a
            // re-invocation always receives a non-null modifier.
            v.block = new DetailScreenLambda(args, factory, imageLoader, onNavigate, onBack, screenModifier, changed, 3);
        }
    }

    public static final void EpisodeCard(Episode episode, ImageLoader imageLoaderFactory, float progress, n3.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2133641742);
        composer.startReplaceableGroup(1089578909);
        CompositionLocal localDimens = DimensDefaults.LocalDimens;
        Dimens dimens = (Dimens) composer.consume(localDimens);
        composer.end(false);
        // One rounded shape, built from the corner radius, is used for all five shape slots and
        // for the focus border, so every card state has the same outline.
        Shape shape = ShapeDefaults.rounded(dimens.cornerRadius);
        ItemColors itemColors = new ItemColors(shape, shape, shape, shape, shape);
        long j = Colors.cardSurface;
        // The card surface color is passed in three color slots, so those states share one
        // background.
        CardElevation colors = CardDefaults.colors(j, j, j, composer, 0, 234);
        CardShape scale = CardDefaults.scale(29, 1.0f);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f);
        composer.startReplaceableGroup(1089578909);
        // The dimens are read a second time to get the item spacing used in the card's modifier
        // under the focus border.
        Dimens dimens2 = (Dimens) composer.consume(localDimens);
        composer.end(false);
        CardKt.card(onClick, FocusBorders.focusBorder(androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0f, dimens2.itemSpacing, 1), null, shape), null, false, 0.0f, itemColors, colors, scale, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(composer, -648066159, new EpisodeCardContent(episode, shape, imageLoaderFactory, progress)), composer, changed >> 9 & 0xe, 48, 1820);
        RecomposeScope v = composer.endRestartGroup();
        if (v != null) {
            // The restart block captures the episode, loader, progress and click handler, so a
            // recomposition redraws the same card.
            v.block = new EpisodeDetailContent(episode, imageLoaderFactory, progress, onClick, changed);
        }
    }

    /**
     * Builds a label from "E", the episode number, a spaced middle dot and a name. The name is the
     * episode title, or, when the title is blank, a fallback made from "Episode " and the number.
     * Example: number 3 with title "Pilot" gives "E3  ·  Pilot".
     */
    public static final String episodeTitle(Episode episode) {
        String str;
        String title = episode.getTitle();
        if (StringUtils.isBlank(title)) {
            str = Outlines.concat(episode.getEpisodeNum(), "Episode ");
        } else {
            str = title;
        }
        return "E" + episode.getEpisodeNum() + "  \u00b7  " + str;
    }
}
