/*
 * Builds the movie detail screen as composable functions driven by a view model. MovieDetailScreen
 * obtains a MovieDetailViewModel through the given factory and reads its uiState and isFavorite as
 * State values. It then chooses a loading view, an error view, a "No details available" error, or
 * MovieDetails when data is ready. MovieDetails lays out a box holding a backdrop, two gradient
 * layers and a column with the title, InfoLine, the plot, Cast and Director LabeledRows, and a row
 * of action chips. Each function ends by attaching a wrapper to its restart scope so the runtime
 * can call it again with the same arguments.
 */
package app.ui.vod;

import androidx.compose.runtime.Applier;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.api.ContentType;
import app.api.UnknownError;
import app.browse.UnlockCallback;
import app.browse.ValueCallbackLambda;
import app.compose.ComposerNodeCalls;
import app.home.SeriesNotFound;
import app.home.ErrorState;
import app.home.LoadState;
import app.home.SeriesLoading;
import app.home.MovieDetailViewModel;
import app.home.ReadyState;
import app.home.ViewModelFactory;
import app.input.MultiActionLambda;
import app.input.NodeGroups;
import app.navigation.MovieDetail;
import app.tv.ui.UiHelpers;
import app.ui.common.ChipKt;
import app.ui.components.LayoutHelpers;
import app.ui.theme.Colors;
import app.ui.theme.Dimens;
import app.ui.theme.DimensDefaults;
import app.ui.theme.Typography;
import app.ui.theme.TypographyKt;
import app.ui.util.UiUtils;
import com.talvetro.player.data.model.VodInfo;
import com.talvetro.player.data.model.WatchProgress;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public abstract class MovieDetailKt {
    /**
     * The label's change state lives in bits 0xe and the value's in bits 0x70. A slot is queried
     * through composer.changed only when the caller left it zero.
     */
    public static final void LabeledRow(String label, String value, ComposerImpl composer, int changed) {
        composer.startRestartGroup(601501244);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x70) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        // If neither string changed, dirty2 becomes 2|16 = 18. Mask 0x5b also ignores the middle
        // bit of each slot, so a caller-supplied 6 counts the same as 2, and the body is skipped
        // when the composer is skipping.
        if ((dirty2 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Q.i_2 companion = Q.i_2.b;
            composer.startReplaceableGroup(1089578909);
            Dimens dimens = (Dimens) composer.consume(DimensDefaults.localDimens);
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, dimens.space8, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = x.A_2.a(x.g_2.a, Q.a_2.v, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            E.o0_2 localMap = composer.currentCompositionLocalScope();
            j0.k_2 constructor = j0.f_2.b;
            M.b_2 materializer = h0.S_2.h(rowModifier);
            // throw null raises NullPointerException if invalidApplier ever returns, so no node is
            // created under the wrong applier.
            if (!(composer.applier instanceof Applier)) {
                E.s_2.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is built with the constructor only while inserting. Otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E.s_2.R(composer, measurePolicy, j0.f_2.e);
            E.s_2.R(composer, localMap, j0.f_2.d);
            j0.e_2 setKeyHash = j0.f_2.f;
            // The key hash is written only on first insertion or when the stored value differs
            // from the current compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerNodeCalls.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerNodeCalls.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            // label must be non-null here, since concat is called on it.
            String labelText = label.concat(": ");
            composer.startReplaceableGroup(-2032107925);
            E.b1_2 localTypography = TypographyKt.LocalTypography;
            Typography typography = (Typography) composer.consume(localTypography);
            composer.end(false);
            r0.y_2 labelStyle = typography.caption;
            n2.o0_2.b(labelText, null, Colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer, 0, 0,
                    32762);
            composer.startReplaceableGroup(-2032107925);
            Typography typography2 = (Typography) composer.consume(localTypography);
            composer.end(false);
            r0.y_2 valueStyle = typography2.caption;
            // Shifting right by 3 moves the value's bits from slot 0x70 into the callee's first
            // slot 0xe. For example, a changed value gives 32 >> 3 = 4.
            n2.o0_2.b(value, null, Colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, null, valueStyle, composer,
                    dirty2 >> 3 & 0xe, 3072, 24570);
            ComposerNodeCalls.endNodeGroups(composer, false, true, false, false);
        }
        // The wrapper carries changed and both strings so the scope can re-run LabeledRow with
        // identical inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentWrapper(changed, 0, label, value);
        }
    }

    /**
     * The four strings use slots 0xe, 0x70, 0x380 and 0x1c00. When all report unchanged,
     * 2+16+128+1024 = 1170 survives mask 0x16db and the body can be skipped.
     */
    public static final void InfoLine(String rating, String year, String duration, String genre, ComposerImpl composer, int changed) {
        String ratingText = rating;
        composer.startRestartGroup(-417326258);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String yearText = year;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(year) ? 32 : 16;
        }
        String durationText = duration;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(duration) ? 256 : 128;
        }
        String genreText = genre;
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changed(genre) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A rating is kept only if w3.g_2.M is false for it. A kept rating is prefixed with a
            // star, for example "8.1" becomes "★ 8.1".
            boolean hasRating = !w3.g_2.M(rating);
            String noGenre = null;
            // A rating of "0" means the item is unrated
            if (!hasRating || rating.equals("0")) {
                ratingText = null;
            }
            ArrayList parts = b3.k_2.q0(new String[]{ratingText != null ? "\u2605 ".concat(ratingText) : null, !w3.g_2.M(year) ? yearText : null,
                    !w3.g_2.M(duration) ? durationText : null, !w3.g_2.M(genre) ? genreText : noGenre});
            // With nothing to show, the restart group is closed here before returning so its begin
            // and end stay paired. The wrapper is then registered with index 0 rather than the 1
            // used at the end.
            if (parts.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenHeaderWrapper(changed, 0, rating, year, duration, genre);
                }
                return;
            }
            // The surviving parts are joined with a bullet separator padded by four spaces on each
            // side.
            String joined = b3.p_2.F0(parts, "    \u2022    ", null, null, null, 62);
            composer.startReplaceableGroup(-2032107925);
            Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
            composer.end(false);
            r0.y_2 labelStyle = typography.label;
            long textColor = Colors.onSecondary;
            Q.i_2 companion = Q.i_2.b;
            composer.startReplaceableGroup(1089578909);
            Dimens dimens = (Dimens) composer.consume(DimensDefaults.localDimens);
            composer.end(false);
            n2.o0_2.b(joined, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, dimens.space12, 0.0F, 0.0F, 13), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer, 0, 0, 32760);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenHeaderWrapper(changed, 1, rating, year, duration, genre);
        }
    }

    /**
     * The slots that matter below are playback at 0x70000, onToggleFavorite at 0x380000 and
     * onClearResume at 0x1c00000. The chip callbacks are rebuilt from these slots.
     */
    public static final void MovieDetails(VodInfo vodInfo, MovieDetail movieDetail, boolean isFavorite, long resumePositionMs, coil.ImageLoader imageLoader,
            VodPlaybackRequestBuilder playback, UnlockCallback onToggleFavorite, UnlockCallback onClearResume, Modifier modifier, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-32658339);
        Q.i_2 companion = Q.i_2.b;
        VodInfo.Detail details = vodInfo.getInfo();
        // Prefer the first backdrop, fall back to the poster image
        String imageUrl = (String) b3.p_2.B0(details.getBackdropPath());
        if (imageUrl == null) {
            imageUrl = details.getMovieImage();
        }
        Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c;
        Modifier boxModifier = modifier.then(fillMaxSize);
        long background = Colors.background;
        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(boxModifier, background, W.m_2.a_3);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = x.l_2.c(Q.a_2.o, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.compoundKeyHash;
        E.o0_2 boxLocals = composer.currentCompositionLocalScope();
        j0.k_2 constructor = j0.f_2.b;
        M.b_2 boxMaterializer = h0.S_2.h(backgroundModifier);
        // Computed once and reused by the column and row nodes below, which all rely on the same
        // applier.
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            E.s_2.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // These setters are fetched once and shared by the box, column and row nodes.
        j0.e_2 setMeasurePolicy = j0.f_2.e;
        E.s_2.R(composer, boxPolicy, setMeasurePolicy);
        j0.e_2 setLocals = j0.f_2.d;
        E.s_2.R(composer, boxLocals, setLocals);
        j0.e_2 setKeyHash = j0.f_2.f;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposerNodeCalls.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposerNodeCalls.materialize(0, boxMaterializer, new SkippableUpdater(composer), composer, 2058660585);
        androidx.compose.ui.layout.ContentScale contentScale = h0.j_2.a;
        boolean imageEnabled = UiUtils.imageSettings(composer).isEnabled();
        UiHelpers.BackdropImage(imageUrl, movieDetail.name, fillMaxSize, imageLoader, contentScale, imageEnabled, composer, 29056, 0);
        // First set of stops: background at 0, Colors.overlay at 0.5 and W.q_2.f at 1. These are
        // passed to A2.b_2.y.
        Float verticalStart = 0.0F;
        W.q_2 verticalStartColor = new W.q_2(background);
        Pair verticalStartStop = new Pair(verticalStart, verticalStartColor);
        Float verticalMiddle = 0.5F;
        long overlay = Colors.overlay;
        W.q_2 verticalMiddleColor = new W.q_2(overlay);
        Pair verticalMiddleStop = new Pair(verticalMiddle, verticalMiddleColor);
        Float verticalEnd = 1.0F;
        long edgeColor = W.q_2.f;
        W.q_2 verticalEndColor = new W.q_2(edgeColor);
        x.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, A2.b_2.y(new Pair[]{verticalStartStop, verticalMiddleStop, new Pair(verticalEnd, verticalEndColor)})), composer, 0);
        // Second set of stops: W.q_2.f at 0.5 and background at 1. These are passed to A2.b_2.E.
        Float horizontalStart = 0.5F;
        W.q_2 horizontalStartColor = new W.q_2(edgeColor);
        Pair horizontalStartStop = new Pair(horizontalStart, horizontalStartColor);
        Float horizontalEnd = 1.0F;
        W.q_2 horizontalEndColor = new W.q_2(background);
        x.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, A2.b_2.E(new Pair[]{horizontalStartStop, new Pair(horizontalEnd, horizontalEndColor)})), composer, 0);
        Modifier columnModifier = g2.h_2.q(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.b,
                820), UiUtils.dimens(composer).overscan), g2.h_2.m(composer));
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical topArrangement = x.g_2.d;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = x.o_2.a(topArrangement, Q.a_2.x, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        E.o0_2 columnLocals = composer.currentCompositionLocalScope();
        M.b_2 columnMaterializer = h0.S_2.h(columnModifier);
        if (!validApplier) {
            E.s_2.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        E.s_2.R(composer, columnPolicy, setMeasurePolicy);
        E.s_2.R(composer, columnLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerNodeCalls.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposerNodeCalls.materialize(0, columnMaterializer, new SkippableUpdater(composer), composer, 2058660585);
        String name = vodInfo.getMovieData().getName();
        // Falls back to the navigation argument's name when w3.g_2.M holds for the loaded name.
        String title = w3.g_2.M(name) ? movieDetail.name : name;
        r0.y_2 titleStyle = UiUtils.typography(composer).title;
        long textColor = Colors.onBackground;
        n2.o0_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32762);
        String rating = details.getRating();
        String year = w3.g_2.j0(4, details.getReleaseDate());
        String duration = details.getDuration();
        // When w3.g_2.M holds for the duration string, formatDuration of getDurationSecs is shown
        // instead. changed is 0, so InfoLine checks all four strings itself.
        InfoLine(rating, year, w3.g_2.M(duration) ? ChipKt.formatDuration(details.getDurationSecs()) : duration, details.getGenre(), composer, 0);
        // Each optional block sits in its own replaceable group with a distinct key. Slot
        // positions then stay aligned whether or not the block is shown.
        composer.startReplaceableGroup(9587432);
        if (!w3.g_2.M(details.getPlot())) {
            String plot = details.getPlot();
            r0.y_2 bodyStyle = UiUtils.typography(composer).body;
            n2.o0_2.b(plot, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, UiUtils.dimens(composer).contentSpacing, 0.0F, 0.0F, 13), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 5, null, bodyStyle, composer, 0, 3072, 24568);
        }
        composer.end(false);
        composer.startReplaceableGroup(9598482);
        if (!w3.g_2.M(details.getCast())) {
            // The 6 fills LabeledRow's label slot, so composer.changed is skipped for this
            // constant. Masked with 0x5b it yields 2, which counts as unchanged.
            LabeledRow("Cast", details.getCast(), composer, 6);
        }
        composer.end(false);
        composer.startReplaceableGroup(9601918);
        if (!w3.g_2.M(details.getDirector())) {
            LabeledRow("Director", details.getDirector(), composer, 6);
        }
        composer.end(false);
        LayoutHelpers.Spacer(composer, androidx.compose.foundation.layout.a_2.h(companion, UiUtils.dimens(composer).cardGap));
        float buttonSpacing = UiUtils.dimens(composer).contentSpacing;
        x.d_2 rowArrangement = new x.d_2(buttonSpacing);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = x.A_2.a(rowArrangement, Q.a_2.v, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        E.o0_2 rowLocals = composer.currentCompositionLocalScope();
        M.b_2 rowMaterializer = h0.S_2.h(companion);
        if (!validApplier) {
            E.s_2.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        E.s_2.R(composer, rowPolicy, setMeasurePolicy);
        E.s_2.R(composer, rowLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposerNodeCalls.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposerNodeCalls.materialize(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
        // When a remembered slot equals this sentinel, a fresh callback is created and stored.
        Object empty = E.l_2.a;
        Function0 playAction;
        boolean playIsPrimary;
        String playLabel;
        // A positive resume position yields a primary Resume chip and a secondary "Play from
        // start" chip built with onClearResume. A position of 0 yields a single primary Play chip.
        if (resumePositionMs > 0L) {
            composer.startReplaceableGroup(1514105321);
            String resumeLabel = "\u25b6  Resume ".concat(ChipKt.formatPosition(resumePositionMs));
            composer.startReplaceableGroup(2127055076);
            // Playback slot trace: 0 (unknown) gives 0x30000 > 131072, so composer.changed is
            // asked. 0x10000 (same) gives 131072, so the old callback is reused. 0x20000
            // (different) passes the second test, so the callback is rebuilt.
            int playbackBits = changed & 0x70000 ^ 0x30000;
            int playbackChanged = playbackBits > 131072 && composer.changed(playback) || (changed & 0x30000) == 131072 ? 1 : 0;
            Object resumeValue = composer.rememberedValue();
            if (playbackChanged != 0 || resumeValue == empty) {
                resumeValue = new ValueCallbackLambda(3, playback);
                composer.updateRememberedValue(resumeValue);
            }
            Function0 onResume = (Function0) resumeValue;
            composer.end(false);
            ChipKt.ActionChip(resumeLabel, onResume, null, true, false, composer, 3072, 20);
            composer.startReplaceableGroup(2127058487);
            // The clear-resume slot uses the same test with 0xc00000 and 8388608. The combined
            // callback is rebuilt if either playback or onClearResume changed.
            int clearChanged = (changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(onClearResume) || (changed & 0xc00000) == 8388608 ? 1 : 0;
            int restartChanged = (playbackBits > 131072 && composer.changed(playback) || (changed & 0x30000) == 131072 ? 1 : 0) | clearChanged;
            Object restartValue = composer.rememberedValue();
            if (restartChanged != 0 || restartValue == empty) {
                restartValue = new MultiActionLambda(onClearResume, 10, playback);
                composer.updateRememberedValue(restartValue);
            }
            playAction = (Function0) restartValue;
            composer.end(false);
            playIsPrimary = false;
            playLabel = "Play from start";
        } else {
            composer.startReplaceableGroup(1514428062);
            composer.startReplaceableGroup(2127064899);
            int playbackChanged = (changed & 0x70000 ^ 0x30000) > 131072 && composer.changed(playback) || (changed & 0x30000) == 131072 ? 1 : 0;
            Object playValue = composer.rememberedValue();
            if (playbackChanged != 0 || playValue == empty) {
                playValue = new ValueCallbackLambda(4, playback);
                composer.updateRememberedValue(playValue);
            }
            playAction = (Function0) playValue;
            composer.end(false);
            playIsPrimary = true;
            playLabel = "\u25b6  Play";
        }
        ChipKt.ActionChip(playLabel, playAction, null, playIsPrimary, false, composer, 3078, 20);
        // Closes the replaceable group opened in whichever branch ran, at key 1514105321 or
        // 1514428062.
        composer.end(false);
        // Shifting right by 15 moves onToggleFavorite's slot from 0x380000 to 0x70, which is
        // ActionChip's second slot where the callback is passed.
        ChipKt.ActionChip(isFavorite ? "\u2605 Favorited" : "\u2606 Favorite", onToggleFavorite, null, false, false, composer, changed >> 15 & 0x70 | 0xc00, 20);
        // These three closings unwind the row, column and box in reverse order of opening. The
        // last one also ends the restart group.
        ComposerNodeCalls.endNodeGroups(composer, false, true, false, false);
        ComposerNodeCalls.endNodeGroups(composer, false, true, false, false);
        RecomposeScope scope = NodeGroups.endNodeGroupsAndRestart(composer, false, true, false, false);
        if (scope != null) {
            scope.block = new VodDetailWrapper(vodInfo, movieDetail, isFavorite, resumePositionMs, imageLoader, playback, onToggleFavorite, onClearResume, modifier, changed);
        }
    }

    public static final void MovieDetailScreen(MovieDetail movieDetail, ViewModelFactory factory, coil.ImageLoader imageLoader, Function1 onNavigate, Function0 onBack, Modifier modifier,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(1732876779);
        Q.i_2 companion = Q.i_2.b;
        // A null modifier falls back to Q.i_2.b, the base modifier used elsewhere in this file.
        Modifier screenModifier = modifier == null ? companion : modifier;
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = k1.b_2.a(composer);
        // A ViewModelStoreOwner must be provided; without one the screen cannot obtain its view
        // model and fails here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Creation extras come from the owner only when it implements
        // HasDefaultViewModelProviderFactory. Otherwise j1.a_2.b is used.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((c.l_2) owner).c() : j1.a_2.b;
        ViewModel viewModel = f2.W_2.s(Reflection.getOrCreateKotlinClass(MovieDetailViewModel.class), owner, factory, extras, composer);
        composer.end(false);
        MovieDetailViewModel detailViewModel = (MovieDetailViewModel) viewModel;
        State uiState = android.support.v4.media.session.b_2.B(detailViewModel.uiState, composer);
        State favoriteState = android.support.v4.media.session.b_2.B(detailViewModel.isFavorite, composer);
        E.s_2.e(composer, movieDetail.id, new ProgressSaver(detailViewModel, movieDetail, null));
        // The branch order matters: loading, then error with retry, then not found, then ready.
        // Any other state opens an empty group.
        LoadState value = (LoadState) uiState.getValue();
        if (value instanceof SeriesLoading) {
            composer.startReplaceableGroup(1911945572);
            // Shifting right by 15 moves the modifier's slot from 0x70000 to 0xe, LoadingView's
            // first slot.
            UiUtils.LoadingView(screenModifier, null, composer, changed >> 15 & 0xe, 2);
            composer.end(false);
        } else if (value instanceof ErrorState) {
            composer.startReplaceableGroup(1911947409);
            // Shifting right by 3 moves onBack's slot from 0xe000 to 0x1c00, matching its position
            // as ErrorView's fourth argument. The MultiActionLambda over the view model and
            // movieDetail serves as the retry action.
            UiUtils.ErrorView(((ErrorState) value).error, null, new MultiActionLambda(detailViewModel, 11, movieDetail), onBack, null, composer, changed >> 3 & 0x1c00 | 8, 18);
            composer.end(false);
        } else if (!(value instanceof SeriesNotFound)) {
            if (value instanceof ReadyState) {
                composer.startReplaceableGroup(1911958395);
                VodInfo vodInfo = (VodInfo) ((ReadyState) value).data;
                boolean favorite = (Boolean) favoriteState.getValue();
                ContentType type = ContentType.MOVIE;
                int streamId = detailViewModel.movieId;
                // Progress is looked up as ContentType.MOVIE under the view model's movieId. A
                // null result gives a resume position of 0, so only the Play chip appears.
                WatchProgress progress = detailViewModel.userData.findProgress(type, streamId);
                // The changed mask moves movieDetail's slot into MovieDetails' 0x70 and the
                // modifier's into 0xe000000. Constant bits are set for vodInfo and imageLoader,
                // and the callback slots are left 0 so MovieDetails queries them itself.
                MovieDetails(vodInfo, movieDetail, favorite, progress != null ? progress.getPositionMs() : 0L, imageLoader,
                        new VodPlaybackRequestBuilder((ReadyState) value, onNavigate::invoke, movieDetail, detailViewModel),
                        new UnlockCallback(0, detailViewModel, MovieDetailViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 4),
                        new UnlockCallback(0, detailViewModel, MovieDetailViewModel.class, "clearResume", "clearResume()V", 0, 5), screenModifier, composer,
                        changed << 3 & 0x70 | 0x8008 | changed << 9 & 0xe000000);
            } else {
                // Unknown states still open a group, so the end call after this if-else always has
                // a group to close.
                composer.startReplaceableGroup(-857922605);
            }
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1911951686);
            UiUtils.ErrorView(new UnknownError(2, "No details available"), null, null, onBack, null, composer, changed >> 3 & 0x1c00 | 8, 22);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Index 0 routes DetailScreenLambda back to MovieDetailScreen with the same six
            // arguments.
            scope.block = new DetailScreenLambda(movieDetail, factory, imageLoader, onNavigate, onBack, modifier, changed, 0);
        }
    }
}
