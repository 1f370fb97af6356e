/*
 * Lays out one episode card inside the box scope passed as the first argument: a row with a 16:9
 * image box beside a weighted text column. The image box shows the episode's movie image through
 * PosterImage.Image and, only for a positive progress, a ChannelRowKt.ProgressBar. The column
 * shows the title from SeriesScreenKt.episodeTitle, then the formatted duration and the plot, each
 * drawn only when w3.g_2.M returns false for it. The row, box and column each go through the same
 * composer sequence: measure policy, node create-or-reuse, policy, local map and key hash setters,
 * then materialize, with closing calls in reverse order at the end.
 */
package app.ui.vod;

import coil.ImageLoader;
import app.tv.ui.PosterImage;
import app.tv.ui.rows.ChannelRowKt;
import app.ui.components.ChipKt;
import app.ui.compose.ComposeHelpers;
import androidx.compose.ui.graphics.Shape;
import app.ui.theme.Colors;
import app.ui.util.UiUtils;
import com.talvetro.player.data.model.Episode;

public final class EpisodeCardContent extends o3.l_2 implements n3.f_2 {
    public final Episode episode;

    /**
     * The Shape handed to UiUtils.withLayerEffect to build the image modifier.
     */
    public final Shape episodeState;

    public final ImageLoader imageLoader;

    /**
     * Value drawn by ChannelRowKt.ProgressBar; the bar is added only when it is above zero, so 0
     * or any negative value shows no bar.
     */
    public final float progress;

    public EpisodeCardContent(Episode episode, Shape episodeState,
            ImageLoader imageLoader, float progress) {
        // The count 3 equals the number of parameters i takes: box scope, composer and changed
        // mask.
        super(3);
        this.episode = episode;
        this.episodeState = episodeState;
        this.imageLoader = imageLoader;
        this.progress = progress;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) o;
        E.q_2 composer = (E.q_2) o1;
        int changedMask = ((Number) o2).intValue();
        o3.k_2.e(boxScope, "$this$Surface");
        // When the mask ANDed with 0x51 equals 16 and composer.B() is true, only composer.P() runs
        // and nothing is laid out; a mask of 16 passes the test, while 17 gives 17 and does not.
        if ((changedMask & 0x51) == 16 && composer.B()) {
            composer.P();
        } else {
            Q.i_2 modifierCompanion = Q.i_2.b;
            // Outer padding of the row comes from the current dimens, read through the composer on
            // each pass.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                    UiUtils.currentDimens(composer).padding);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = x.g_2.a;
            // The gap between the image box and the text column, applied through the spacedBy
            // arrangement used for the row's measure policy.
            float spacing = UiUtils.currentDimens(composer).spacing;
            x.d_2 spacedBy = new x.d_2(spacing);
            composer.U(693286680);
            h0.F_2 rowMeasurePolicy = x.A_2.a(spacedBy, Q.a_2.v, composer);
            composer.U(-1323940314);
            // Hash read before the node is emitted; it is compared with composer.K() below to
            // decide whether the stored hash is written.
            int compositeKeyHash = composer.P_3;
            E.o0_2 localMap = composer.p();
            j0.g_2.i.getClass();
            j0.k_2 nodeFactory = j0.f_2.b;
            M.b_2 rowContent = h0.S_2.h(rowModifier);
            // Computed once and reused by the box and column checks, since all three test the same
            // composer.a.
            boolean validApplier = composer.a instanceof E.d_2;
            if (!validApplier) {
                // If composer.a is not an E.d_2, E.s_2.F() is called and throw null ends the
                // method with a NullPointerException, so no node is emitted.
                E.s_2.F();
                throw null;
            }
            composer.X();
            // With composer.O_3 set, the node is built from nodeFactory; otherwise composer.i0()
            // is called instead.
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.i0();
            }
            j0.e_2 setMeasurePolicy = j0.f_2.e;
            E.s_2.R(composer, rowMeasurePolicy, setMeasurePolicy);
            j0.e_2 setLocalMap = j0.f_2.d;
            E.s_2.R(composer, localMap, setLocalMap);
            j0.e_2 setCompositeKeyHash = j0.f_2.f;
            // The key hash is written when composer.O_3 is set or when composer.K() differs from
            // the hash read above; otherwise the stored value is left as is.
            if (composer.O_3 || !o3.k_2.a(composer.K(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.materialize(0, rowContent, new E.F0(composer), composer, 2058660585);

            // 16:9 image box with the watch progress along its bottom
            androidx.compose.ui.Modifier imageBoxModifier = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.a_2.r(modifierCompanion, 220), 1.7777778F);
            composer.U(733328855);
            // The box's measure policy uses the Q.a_2.o alignment with false as its flag, and is
            // passed to the same setter the row used.
            h0.F_2 boxMeasurePolicy = x.l_2.c(Q.a_2.o, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash2 = composer.P_3;
            E.o0_2 localMap2 = composer.p();
            M.b_2 boxContent = h0.S_2.h(imageBoxModifier);
            if (!validApplier) {
                E.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.i0();
            }
            E.s_2.R(composer, boxMeasurePolicy, setMeasurePolicy);
            E.s_2.R(composer, localMap2, setLocalMap);
            if (composer.O_3 || !o3.k_2.a(composer.K(), compositeKeyHash2)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeHelpers.materialize(0, boxContent, new E.F0(composer), composer, 2058660585);
            // Alias of the scope passed to i, not the image box's own scope, so the progress bar
            // is aligned through that outer scope.
            androidx.compose.foundation.layout.BoxScope bsInstance = boxScope;
            Episode episode = this.episode;
            String movieImage = episode.getInfo().getMovieImage();
            String title = episode.getTitle();
            androidx.compose.ui.Modifier imageModifier = UiUtils.withLayerEffect(androidx.compose.foundation.layout.a_2.c, episodeState);
            // The TV flag from the current tier is passed on to PosterImage.Image with the URL,
            // title and loader.
            boolean tier = UiUtils.currentTier(composer).isTv();
            PosterImage.Image(movieImage, title, imageModifier, imageLoader, null, tier, composer, 4096, 16);
            composer.U(-47929313);
            float progress = this.progress;
            // Strictly greater than zero, so a progress of exactly 0.0 draws no bar.
            if (progress > 0.0F) {
                ChannelRowKt.ProgressBar(progress,
                        androidx.compose.foundation.layout.a_2.g(bsInstance.align(Q.i_2.b, Q.a_2.t), 1.0F), composer, 0);
            }
            // These closing calls finish the image box before the column begins, so the column
            // becomes the box's sibling inside the row.
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.t(false);

            // text column: label, duration and plot
            androidx.compose.ui.Modifier columnModifier = ComposeHelpers.weight(1.0F);
            composer.U(-483455358);
            h0.F_2 columnMeasurePolicy = x.o_2.a(x.g_2.b, Q.a_2.x, composer);
            composer.U(-1323940314);
            int compositeKeyHash3 = composer.P_3;
            E.o0_2 localMap3 = composer.p();
            M.b_2 columnContent = h0.S_2.h(columnModifier);
            if (!validApplier) {
                E.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.i0();
            }
            E.s_2.R(composer, columnMeasurePolicy, setMeasurePolicy);
            E.s_2.R(composer, localMap3, setLocalMap);
            if (composer.O_3 || !o3.k_2.a(composer.K(), compositeKeyHash3)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposeHelpers.materialize(0, columnContent, new E.F0(composer), composer, 2058660585);
            // Title text uses the headline typography in Colors.onBackground, with the duration
            // and plot below it.
            String text2 = SeriesScreenKt.episodeTitle(episode);
            r0.y_2 style = UiUtils.currentTypography(composer).headline;
            n2.o0_2.b(text2, null, Colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    style, composer, 0, 3120, 22522);
            // Seconds from the episode info are turned into a label; the label is skipped when
            // w3.g_2.M returns true for it.
            String durationLabel = ChipKt.formatDuration(episode.getInfo().getDurationSecs());
            composer.U(-47912183);
            if (!w3.g_2.M(durationLabel)) {
                r0.y_2 bodyStyle = UiUtils.currentTypography(composer).body;
                long textColor = Colors.error;
                n2.o0_2.b(durationLabel,
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F,
                                UiUtils.currentDimens(composer).gap, 0.0F, 0.0F, 13),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer, 0, 0,
                        32760);
            }
            // Reached on both paths of the duration check, so the U call just before the check is
            // matched by this t call either way.
            composer.t(false);
            composer.U(-47904947);
            // Same test as the duration, applied to the plot; the plot is read again from
            // getInfo() inside the branch.
            if (!w3.g_2.M(episode.getInfo().getPlot())) {
                String plot = episode.getInfo().getPlot();
                r0.y_2 bodyStyle = UiUtils.currentTypography(composer).body;
                long textColor = Colors.error;
                n2.o0_2.b(plot,
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F,
                                UiUtils.currentDimens(composer).gap, 0.0F, 0.0F, 13),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, bodyStyle, composer, 0, 3120,
                        22520);
            }
            // Closing calls for the column and then the row, in the reverse order to the one in
            // which they were opened.
            ComposeHelpers.endGroups(composer, false, false, true, false);
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        // Returns Unit once the card is laid out or skipped.
        return a3.x_2.a;
    }
}
