/*
 * Draws a TV programme guide in Compose. guideScreen gets a CatalogViewModel through the given
 * factory, collects its list and catalog flows, and switches on the LoadState to show a loading
 * indicator, an error view wired to onBack, a "No channels to show" message, or the guide itself.
 * For a ReadyState it draws a time header and then a list whose rows come from TvHomeContent.
 * channelRow draws one channel's name column and its programmes, and programCell draws one
 * programme as a card sized by its time span. All horizontal sizes use 360 units per hour of
 * window time, so header slots and programme cells share one scale. windowStart, windowLength, the
 * server timezone and a single scroll state are read or created once in guideScreen and passed
 * down explicitly.
 */
package app.ui.vod;

import app.browse.TvFocus;
import app.diagnostics.EpgTimeUtilsKt;
import app.home.CatalogViewModel;
import app.home.ErrorState;
import app.home.LoadState;
import app.home.ReadyState;
import app.home.SeriesLoading;
import app.home.SeriesNotFound;
import app.home.ViewModelFactory;
import app.input.ComposeCommonKt;
import app.input.MultiActionLambda;
import app.input.MultiContentLambda;
import app.ui.common.ScreenRestartLambda;
import app.ui.compose.ComposerNodeCalls;
import app.ui.theme.Colors;
import app.ui.theme.Dimens;
import app.ui.theme.DimensDefaults;
import app.ui.theme.Typography;
import app.ui.theme.TypographyKt;
import app.ui.util.UiUtils;

import androidx.compose.ui.Modifier;

import com.talvetro.player.data.model.EpgEntry;
import com.talvetro.player.data.model.LiveStream;
import com.talvetro.player.data.model.ServerInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Has only static composable functions and one layout constant, with no instance state; everything
 * a call needs arrives through its parameters or the view model.
 */
public abstract class TvGuideScreen {
    /**
     * Used both as the width of the channel name column in channelRow and on the time header row
     * in guideScreen, so the first half-hour slot starts at the same x position as the first
     * programme cell; change it once to keep the two aligned.
     */
    public static final float CHANNEL_COLUMN_WIDTH = 240;

    /**
     * factory must build a CatalogViewModel, onNavigate is handed to TvHomeContent for the rows,
     * and onBack is used only by the error view. The flag bits in changed for onBack are forwarded
     * to ErrorContent and the whole changed value to the restart object.
     */
    public static final void guideScreen(ViewModelFactory factory, n3.c_2 onNavigate, n3.a_2 onBack, androidx.compose.ui.Modifier modifier, E.q_2 composer, int changed) {
        o3.Intrinsics.e(factory, "factory");
        o3.Intrinsics.e(onNavigate, "onNavigate");
        o3.Intrinsics.e(onBack, "onBack");
        composer.V(1731720412);
        Q.i_2 modifierCompanion = Q.i_2.b;
        composer.U(1729797275);
        // Without a ViewModelStoreOwner the screen cannot get its view model, so it throws before
        // drawing anything.
        androidx.lifecycle.Z_2 storeOwner = k1.b_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        M2.x_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((c.l_2) (androidx.lifecycle.j_2) storeOwner).c() : j1.a_2.b;
        // The returned ViewModel is cast to CatalogViewModel below, so a factory producing any
        // other class fails at that cast.
        androidx.lifecycle.ViewModel viewModel = f2.W_2.s(o3.v_2.a(CatalogViewModel.class), storeOwner, factory, extras, composer);
        composer.t(false);
        CatalogViewModel catalogViewModel = (CatalogViewModel) viewModel;
        // loadState selects the branch below; catalogState is not read in this method and is only
        // passed through to TvHomeContent.
        E.a1_2 loadState = android.support.v4.media.session.b_2.B(catalogViewModel.listFlow, composer);
        E.c0_2 catalogState = android.support.v4.media.session.b_2.B(catalogViewModel.catalogFlow, composer);
        // Created once for the whole screen and given both to the header's scroll box and to
        // TvHomeContent, so the header and the rows can share one horizontal scroll position.
        androidx.compose.foundation.ScrollState scrollState = g2.h_2.m(composer);
        // The timezone is read on every composition; with no ServerInfo it stays null, and that
        // null is passed on to timeHeader and to the rows.
        ServerInfo current = catalogViewModel.session.getServerInfo();
        String timezone;
        if (current != null) {
            timezone = current.getTimezone();
        } else {
            timezone = null;
        }
        Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c;
        androidx.compose.ui.Modifier screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, Colors.primary, W.m_2.a_3);
        composer.U(-483455358);
        h0.F_2 columnPolicy = x.o_2.a(x.g_2.b, Q.a_2.x, composer);
        composer.U(-1323940314);
        int columnHash = composer.P_3;
        E.o0_2 columnLocals = composer.p();
        j0.g_2.i.getClass();
        j0.k_2 nodeFactory = j0.f_2.b;
        M.b_2 columnContent = h0.S_2.h(screenModifier);
        // validApplier is computed once and checked before each node this method opens; when it is
        // false the method stops with an exception before emitting the node.
        boolean validApplier = composer.a instanceof E.d_2;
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
        j0.e_2 setMeasurePolicy = j0.f_2.e;
        E.s_2.R(composer, columnPolicy, setMeasurePolicy);
        j0.e_2 setLocals = j0.f_2.d;
        E.s_2.R(composer, columnLocals, setLocals);
        j0.e_2 setCompositeKeyHash = j0.f_2.f;
        // The composite key hash is written only when composer.O_3 is set or the value from
        // composer.K() differs from the current hash, so unchanged recompositions skip the update;
        // every node in this file repeats this measure policy, locals, hash sequence in the same
        // order.
        if (composer.O_3 || !o3.Intrinsics.a(composer.K(), Integer.valueOf(columnHash))) {
            ComposerNodeCalls.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        ComposerNodeCalls.materializeContent(0, columnContent, new E.F0(composer), composer, 2058660585);
        r0.y_2 titleStyle = UiUtils.currentTypography(composer).title;
        long titleColor = Colors.onBackground;
        // The title's padding comes from screenPadding, spaceLarge and space12 in the current
        // Dimens, so its spacing follows the theme rather than fixed numbers.
        n2.o0_2.b("TV Guide",
                androidx.compose.foundation.layout.a_2.o(modifierCompanion, UiUtils.currentDimens(composer).screenPadding, UiUtils.currentDimens(composer).spaceLarge, 0.0F, UiUtils.currentDimens(composer).space12, 4),
                titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 6, 0, 32760);
        // Branches are tested in order: SeriesLoading, ErrorState, then any state that is not
        // SeriesNotFound (ReadyState draws the guide, any other class draws nothing), and finally
        // SeriesNotFound shows a fixed message.
        LoadState value = (LoadState) loadState.getValue();
        if (value instanceof SeriesLoading) {
            composer.U(1511448348);
            UiUtils.LoadingIndicator(null, null, composer, 0, 3);
            composer.t(false);
        } else if (value instanceof ErrorState) {
            composer.U(1511450015);
            // changed << 3 & 0x1c00 moves the three flag bits of onBack, this method's third
            // parameter at bits 7 to 9, up to bits 10 to 12, the slot of ErrorContent's fourth
            // argument, where onBack is passed; the | 8 sets bit 3 inside the first-argument slot.
            UiUtils.ErrorContent(((ErrorState) value).error, null, null, onBack, null, composer, changed << 3 & 0x1c00 | 8, 22);
            composer.t(false);
        } else if (!(value instanceof SeriesNotFound)) {
            if (value instanceof ReadyState) {
                composer.U(-389476695);
                // headerModifier carries CHANNEL_COLUMN_WIDTH, the width of channelRow's name
                // column, so the half-hour slots begin above the programme area rather than above
                // the channel names.
                androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F),
                        CHANNEL_COLUMN_WIDTH, 0.0F, 0.0F, 0.0F, 14);
                composer.U(693286680);
                h0.F_2 headerRowPolicy = x.A_2.a(x.g_2.a, Q.a_2.v, composer);
                composer.U(-1323940314);
                int headerRowHash = composer.P_3;
                E.o0_2 headerRowLocals = composer.p();
                M.b_2 headerRowContent = h0.S_2.h(headerModifier);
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
                E.s_2.R(composer, headerRowPolicy, setMeasurePolicy);
                E.s_2.R(composer, headerRowLocals, setLocals);
                if (composer.O_3 || !o3.Intrinsics.a(composer.K(), Integer.valueOf(headerRowHash))) {
                    ComposerNodeCalls.updateCompositeKeyHash(headerRowHash, composer, headerRowHash, setCompositeKeyHash);
                }
                ComposerNodeCalls.materializeContent(0, headerRowContent, new E.F0(composer), composer, 2058660585);
                // The header's inner box is bound to the shared scrollState, the same object
                // TvHomeContent receives, so the time labels can follow the rows' scroll position.
                androidx.compose.ui.Modifier scrollModifier = g2.h_2.k(modifierCompanion, scrollState);
                composer.U(733328855);
                h0.F_2 scrollBoxPolicy = x.l_2.c(Q.a_2.o, false, composer);
                composer.U(-1323940314);
                int scrollBoxHash = composer.P_3;
                E.o0_2 scrollBoxLocals = composer.p();
                M.b_2 scrollBoxContent = h0.S_2.h(scrollModifier);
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
                E.s_2.R(composer, scrollBoxPolicy, setMeasurePolicy);
                E.s_2.R(composer, scrollBoxLocals, setLocals);
                if (composer.O_3 || !o3.Intrinsics.a(composer.K(), Integer.valueOf(scrollBoxHash))) {
                    ComposerNodeCalls.updateCompositeKeyHash(scrollBoxHash, composer, scrollBoxHash, setCompositeKeyHash);
                }
                ComposerNodeCalls.materializeContent(0, scrollBoxContent, new E.F0(composer), composer, 2058660585);
                // The header reads windowStart and windowLength from the view model, which is also
                // handed to TvHomeContent, so slot count and cell widths come from one window.
                timeHeader(catalogViewModel.windowStart, catalogViewModel.windowLength, timezone, composer, 0);
                ComposerNodeCalls.endNodeGroups(composer, false, true, false, false);
                ComposerNodeCalls.endNodeGroups(composer, false, true, false, false);
                // The list items are separated by spaceXs and padded with spaceMedium and
                // screenPadding from the current Dimens.
                float itemSpacing = UiUtils.currentDimens(composer).spaceXs;
                x.d_2 spacing = new x.d_2(itemSpacing);
                f1.j_2.e(fillMaxSize, null,
                        androidx.compose.foundation.layout.a_2.b(UiUtils.currentDimens(composer).spaceMedium, UiUtils.currentDimens(composer).spaceMedium, UiUtils.currentDimens(composer).screenPadding),
                        false, spacing, null, false, null, (kotlin.jvm.functions.Function1) new TvHomeContent((ReadyState) value, catalogViewModel, timezone, scrollState, onNavigate, catalogState, 0),
                        composer, 6, 234);
            } else {
                // A ReadyState-less, SeriesNotFound-less state still opens its own group so the
                // group structure stays the same, but nothing is drawn under the title.
                composer.U(-387612045);
            }
            composer.t(false);
        } else {
            composer.U(1511452751);
            UiUtils.ShowMessage("No channels to show", null, null, composer, 6, 6);
            composer.t(false);
        }
        // The returned scope, when present, receives a ScreenRestartLambda built from this call's
        // factory, callbacks and changed flags, so the screen can be run again with the same
        // inputs.
        E.t0_2 recomposeScope = ComposeCommonKt.endGroups(composer, false, true, false, false);
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRestartLambda(factory, onNavigate, onBack, modifierCompanion, changed);
        }
    }

    /**
     * Draws one programme as a clickable card whose width is the programme's visible span within
     * the window at 360 per hour. The card uses Colors.background when the current time falls
     * inside the programme and Colors.surface otherwise, and its content comes from a
     * MultiContentLambda given entry, timezone and isCurrent.
     */
    public static final void programCell(final EpgEntry entry, final long windowStart, final long windowLength, final String timezone, final kotlin.jvm.functions.Function1 onClick, E.q_2 composer, final int changed) {
        composer.V(900509741);
        int dirty;
        // Each parameter owns a three-bit slot in changed (masks 14, 112, 896, 7168 and 57344 for
        // entry, windowStart, windowLength, timezone and onClick). When a slot is zero, the
        // composer is asked about that argument and 4 or 2, 32 or 16, 256 or 128, 2048 or 1024, or
        // 16384 or 8192 is added for true or false.
        if ((changed & 14) == 0) {
            dirty = (composer.g(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(windowStart) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(windowLength) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.g(timezone) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        int flags = dirty;
        // 46811 keeps the low two bits of every slot plus bit 15, and 9362 is 2+16+128+1024+8192,
        // the false result for all five parameters. The body is therefore skipped only when every
        // argument reported false and composer.B() also returns true; a single true result redraws
        // the cell.
        if ((46811 & flags) == 9362 && composer.B()) {
            composer.P();
        } else {
            // visibleStart combines the programme start with windowStart, and the width uses the
            // programme stop combined with the window end, windowStart + windowLength. Example: a
            // span of 2,700,000 ms (45 minutes) gives 2,700,000 / 3,600,000 * 360 = 270, the
            // 300,000 ms bound gives 30, and half an hour gives 180, exactly one header slot in
            // timeHeader.
            long visibleStart = h1.f_2.h(EpgTimeUtilsKt.startTimeMillis(entry, timezone), windowStart);
            // 360 dp per hour of guide time, never narrower than five minutes
            float width = h1.f_2.h(h1.f_2.j(EpgTimeUtilsKt.stopTimeMillis(entry, timezone), windowStart + windowLength) - visibleStart, 300000L) / 3.6E06F * 360.0F;
            // start and end are recomputed without the h1.f_2 calls, so isCurrent tests the real
            // airing time and not only the part inside the window.
            long start = EpgTimeUtilsKt.startTimeMillis(entry, timezone);
            long end = EpgTimeUtilsKt.stopTimeMillis(entry, timezone);
            long now = System.currentTimeMillis();
            int entryChangedFlag = 1;
            // The range is half open: at exactly end the programme is no longer current, so two
            // back-to-back programmes are never both highlighted. now is read once per
            // composition, so the highlight changes only when the cell is composed again.
            final boolean isCurrent = start <= now && now < end;
            composer.U(1089578909);
            Dimens dimens = (Dimens) composer.m(DimensDefaults.localDimens);
            composer.t(false);
            // The same radius8 shape fills all five n2.M_2 arguments and is also given to the
            // focus modifier below, so the focus effect keeps the card's corners.
            androidx.compose.foundation.shape.RoundedCornerShape shape = A.f_2.a(dimens.radius8);
            n2.M_2 shapes = new n2.M_2(shape, shape, shape, shape, shape);
            n2.J_2 cardColors = n2.q_2.b(isCurrent ? Colors.background : Colors.surface, isCurrent ? Colors.background : Colors.surface, Colors.background, composer, 0, 234);
            n2.L_2 cardScale = n2.q_2.c(29, 1.0F);
            androidx.compose.ui.Modifier cellModifier = TvFocus.tvFocusableScaled(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.r(Q.i_2.b,
                    width).then(androidx.compose.foundation.layout.a_2.b), 0.0F, 0.0F, 2, 0.0F, 11), null, shape);
            composer.U(-1363977694);
            // The click action is rebuilt only when onClick's slot equals 16384 or entry's slot
            // equals 4, the true results from the checks above, or when composer.K() returns
            // E.l_2.a. Otherwise the cached MultiActionLambda wrapping onClick and entry is reused
            // across recompositions.
            int invalid = ((flags & 57344) == 16384 ? 1 : 0) | ((flags & 14) != 4 ? 0 : entryChangedFlag);
            Object cached = composer.K();
            if (invalid != 0 || cached == E.l_2.a) {
                cached = new MultiActionLambda(onClick, 8, entry);
                composer.f0(cached);
            }
            n3.a_2 clickAction = (n3.a_2) cached;
            composer.t(false);
            n2.l0.a(clickAction, cellModifier, null, false, 0.0F, shapes, cardColors, cardScale, null, null, null,
                    M.g_2.b(composer, 948431534, new MultiContentLambda(1, entry, timezone, isCurrent)), composer, 0, 48, 1820);
        }
        // Runs after both the drawn and the skipped path, so an EpgEntryContent holding the same
        // five arguments and changed is always registered when a scope exists.
        E.t0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new EpgEntryContent(entry, windowStart, windowLength, timezone, onClick, changed);
        }
    }

    /**
     * Draws one row of half-hour time labels starting at windowStart. Only windowStart and
     * windowLength feed the skip flags. The labels use TimeZone.getDefault() and
     * Locale.getDefault(), and the timezone argument goes only to the ChannelContent restart
     * object.
     */
    public static final void timeHeader(final long windowStart, final long windowLength, final String timezone, E.q_2 composer, final int changed) {
        composer.V(1490279783);
        int dirty = (changed & 14) == 0 ? changed | (composer.f(windowStart) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.f(windowLength) ? 32 : 16;
        }
        int flags = dirty;
        // 91 keeps the low two bits of the first two slots plus bit 6, and 18 is 2+16, the false
        // results for windowStart and windowLength, so the row is skipped only when neither
        // changed and composer.B() is true.
        if ((flags & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            // one header slot per half hour
            int slotCount = (int) (windowLength / 1800000L);
            // slotCount truncates windowLength / 1,800,000: 10,800,000 ms (three hours) gives 6,
            // 2,700,000 ms gives 1, and anything under half an hour gives 0 and an empty row.
            composer.U(693286680);
            Q.i_2 modifierCompanion = Q.i_2.b;
            h0.F_2 rowPolicy = x.A_2.a(x.g_2.a, Q.a_2.v, composer);
            composer.U(-1323940314);
            int rowHash = composer.P_3;
            E.o0_2 rowLocals = composer.p();
            j0.g_2.i.getClass();
            j0.k_2 nodeFactory = j0.f_2.b;
            M.b_2 rowContent = h0.S_2.h(modifierCompanion);
            boolean validApplier = composer.a instanceof E.d_2;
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
            E.s_2.R(composer, rowPolicy, j0.f_2.e);
            E.s_2.R(composer, rowLocals, j0.f_2.d);
            j0.e_2 setCompositeKeyHash = j0.f_2.f;
            if (composer.O_3 || !o3.Intrinsics.a(composer.K(), Integer.valueOf(rowHash))) {
                ComposerNodeCalls.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposerNodeCalls.materializeContent(0, rowContent, new E.F0(composer), composer, 2058660585);
            composer.U(1178571383);
            // Each slot's modifier uses 180, which matches programCell's scale of 360 per hour for
            // 30 minutes, so slot k sits above the time windowStart + k * 1,800,000 ms in the
            // rows.
            for (int slot = 0; slot < slotCount; slot++) {
                // slot is widened to long by the long literal before multiplying, so the offset
                // cannot overflow int for large slot counts.
                final long slotStart = windowStart + (slot * 1800000L);
                androidx.compose.ui.Modifier slotModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 180.0f), 40), 0.0f, 0.0f, 2, 0.0f, 11);
                Q.d_2 slotAlignment = Q.a_2.q;
                composer.U(733328855);
                h0.F_2 boxPolicy = x.l_2.c(slotAlignment, false, composer);
                composer.U(-1323940314);
                int boxHash = composer.P_3;
                E.o0_2 boxLocals = composer.p();
                j0.g_2.i.getClass();
                j0.k_2 boxNodeFactory = j0.f_2.b;
                M.b_2 boxContent = h0.S_2.h(slotModifier);
                if (!validApplier) {
                    E.s_2.F();
                    throw null;
                }
                composer.X();
                if (composer.O_3) {
                    composer.o(boxNodeFactory);
                } else {
                    composer.i0();
                }
                E.s_2.R(composer, boxPolicy, j0.f_2.e);
                E.s_2.R(composer, boxLocals, j0.f_2.d);
                j0.e_2 setBoxCompositeKeyHash = j0.f_2.f;
                if (composer.O_3 || !o3.Intrinsics.a(composer.K(), Integer.valueOf(boxHash))) {
                    ComposerNodeCalls.updateCompositeKeyHash(boxHash, composer, boxHash, setBoxCompositeKeyHash);
                }
                ComposerNodeCalls.materializeContent(0, boxContent, new E.F0(composer), composer, 2058660585);
                String text = "";
                // A slotStart of zero or less leaves the label blank; with windowStart 0, for
                // example, only the first slot is blank and the second shows the time 1,800,000 ms
                // after the epoch.
                if (slotStart > 0) {
                    // A new formatter is built for each slot, so no SimpleDateFormat instance is
                    // shared across calls; "HH:mm" gives a 24-hour label such as 20:30.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    simpleDateFormat.setTimeZone(TimeZone.getDefault());
                    text = simpleDateFormat.format(new Date(slotStart));
                    o3.Intrinsics.d(text, "format(...)");
                }
                composer.U(-2032107925);
                Typography typography = (Typography) composer.m(TypographyKt.localTypography);
                composer.t(false);
                r0.y_2 captionStyle = typography.caption;
                // Labels use the caption style read from localTypography and Colors.error as the
                // text colour.
                n2.o0_2.b(text, null, Colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, captionStyle, composer, 0, 0, 32762);
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
            }
            ComposerNodeCalls.endNodeGroups(composer, false, false, true, false);
            composer.t(false);
        }
        // Registered after both paths, this stores a ChannelContent with all three values and
        // changed so the header can be run again with the same inputs.
        E.t0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ChannelContent(windowStart, windowLength, timezone, changed);
        }
    }

    /**
     * Draws one channel row: a name column CHANNEL_COLUMN_WIDTH wide, then an area bound to
     * scrollState holding one of three things chosen by list. A null list gets an empty
     * full-window box, an empty list a "No guide data" box, and otherwise one programCell per
     * entry. Unlike programCell and timeHeader it computes no skip flags, so its body runs on
     * every call.
     */
    public static final void channelRow(final LiveStream stream, final List<EpgEntry> list, final long windowStart, final long windowLength, final String timezone, final androidx.compose.foundation.ScrollState scrollState, final kotlin.jvm.functions.Function1 onClick, E.q_2 composer, final int changed) {
        composer.V(504573457);
        Q.i_2 modifierCompanion = Q.i_2.b;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F), 72);
        composer.U(693286680);
        x.a_2 horizontalArrangement = x.g_2.a;
        Q.c_2 verticalAlignment = Q.a_2.v;
        h0.F_2 rowPolicy = x.A_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.U(-1323940314);
        int rowHash = composer.P_3;
        E.o0_2 rowLocals = composer.p();
        j0.g_2.i.getClass();
        j0.k_2 nodeFactory = j0.f_2.b;
        M.b_2 rowContent = h0.S_2.h(rowModifier);
        boolean validApplier = composer.a instanceof E.d_2;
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
        j0.e_2 setMeasurePolicy = j0.f_2.e;
        E.s_2.R(composer, rowPolicy, setMeasurePolicy);
        j0.e_2 setLocals = j0.f_2.d;
        E.s_2.R(composer, rowLocals, setLocals);
        j0.e_2 setCompositeKeyHash = j0.f_2.f;
        if (composer.O_3 || !o3.Intrinsics.a(composer.K(), Integer.valueOf(rowHash))) {
            ComposerNodeCalls.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
        }
        ComposerNodeCalls.materializeContent(0, rowContent, new E.F0(composer), composer, 2058660585);
        // The name column gets CHANNEL_COLUMN_WIDTH, the same value used on the header row, plus
        // space8 on one side, radius8 corners through UiUtils.withLayerEffect and a
        // Colors.background fill.
        androidx.compose.ui.Modifier nameWidth = androidx.compose.foundation.layout.a_2.r(modifierCompanion, CHANNEL_COLUMN_WIDTH);
        Modifier fillMaxHeight = androidx.compose.foundation.layout.a_2.b;
        androidx.compose.ui.Modifier clippedName = UiUtils.withLayerEffect(androidx.compose.foundation.layout.a_2.o(nameWidth.then(fillMaxHeight), 0.0F, 0.0F, UiUtils.currentDimens(composer).space8, 0.0F, 11),
                A.f_2.a(UiUtils.currentDimens(composer).radius8));
        long backgroundColor = Colors.background;
        androidx.compose.ui.graphics.Shape rectangleShape = W.m_2.a_3;
        androidx.compose.ui.Modifier nameModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(clippedName, backgroundColor, rectangleShape),
                UiUtils.currentDimens(composer).space12, 0.0F, 2);
        Q.d_2 nameAlignment = Q.a_2.q;
        composer.U(733328855);
        h0.F_2 nameBoxPolicy = x.l_2.c(nameAlignment, false, composer);
        composer.U(-1323940314);
        int nameBoxHash = composer.P_3;
        E.o0_2 nameBoxLocals = composer.p();
        M.b_2 nameBoxContent = h0.S_2.h(nameModifier);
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
        E.s_2.R(composer, nameBoxPolicy, setMeasurePolicy);
        E.s_2.R(composer, nameBoxLocals, setLocals);
        if (composer.O_3 || !o3.Intrinsics.a(composer.K(), Integer.valueOf(nameBoxHash))) {
            ComposerNodeCalls.updateCompositeKeyHash(nameBoxHash, composer, nameBoxHash, setCompositeKeyHash);
        }
        ComposerNodeCalls.materializeContent(0, nameBoxContent, new E.F0(composer), composer, 2058660585);
        // The label is the channel number, two spaces, then the name, for example "12  Sports"; a
        // null value from either getter is appended by StringBuilder as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append(stream.getNum());
        sb.append("  ");
        sb.append(stream.getName());
        String string = sb.toString();
        r0.y_2 captionStyle = UiUtils.currentTypography(composer).caption;
        n2.o0_2.b(string, null, Colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, captionStyle, composer, 0, 3120,
                22522);
        ComposerNodeCalls.endNodeGroups(composer, false, true, false, false);
        // The programme area uses the scrollState the caller passes, so rows given the same object
        // share one scroll position with each other and with the header.
        androidx.compose.ui.Modifier scrollModifier = g2.h_2.k(fillMaxHeight, scrollState);
        composer.U(733328855);
        Q.d_2 topStart = Q.a_2.o;
        h0.F_2 scrollBoxPolicy = x.l_2.c(topStart, false, composer);
        composer.U(-1323940314);
        int scrollBoxHash = composer.P_3;
        E.o0_2 scrollBoxLocals = composer.p();
        M.b_2 scrollBoxContent = h0.S_2.h(scrollModifier);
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
        E.s_2.R(composer, scrollBoxPolicy, setMeasurePolicy);
        E.s_2.R(composer, scrollBoxLocals, setLocals);
        if (composer.O_3 || !o3.Intrinsics.a(composer.K(), Integer.valueOf(scrollBoxHash))) {
            ComposerNodeCalls.updateCompositeKeyHash(scrollBoxHash, composer, scrollBoxHash, setCompositeKeyHash);
        }
        ComposerNodeCalls.materializeContent(0, scrollBoxContent, new E.F0(composer), composer, 2058660585);
        // A null list draws a box spanning the whole window, windowLength / 3,600,000 * 360 (three
        // hours gives 1080), with c0.c_2.k inside instead of cells.
        if (list == null) {
            composer.U(-2105692561);
            androidx.compose.ui.Modifier placeholderModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                    windowLength / 3.6E06F * 360.0F).then(fillMaxHeight), 0.0F, 0.0F, 2, 0.0F, 11);
            composer.U(733328855);
            h0.F_2 placeholderPolicy = x.l_2.c(topStart, false, composer);
            composer.U(-1323940314);
            int placeholderHash = composer.P_3;
            E.o0_2 placeholderLocals = composer.p();
            M.b_2 placeholderContent = h0.S_2.h(placeholderModifier);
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
            E.s_2.R(composer, placeholderPolicy, setMeasurePolicy);
            E.s_2.R(composer, placeholderLocals, setLocals);
            if (composer.O_3 || !o3.Intrinsics.a(composer.K(), Integer.valueOf(placeholderHash))) {
                ComposerNodeCalls.updateCompositeKeyHash(placeholderHash, composer, placeholderHash, setCompositeKeyHash);
            }
            ComposerNodeCalls.materializeContent(0, placeholderContent, new E.F0(composer), composer, 2058660585);
            c0.c_2.k(androidx.compose.foundation.layout.a_2.c, null, composer, 6);
            ComposerNodeCalls.endNodeGroups(composer, false, true, false, false);
            composer.t(false);
        } else if (list.isEmpty()) {
            composer.U(-2105244828);
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.foundation.a_2.b(UiUtils.withLayerEffect(androidx.compose.foundation.layout.a_2.r(modifierCompanion,
                    windowLength / 3.6E06F * 360.0F).then(fillMaxHeight), A.f_2.a(UiUtils.currentDimens(composer).radius8)), backgroundColor, rectangleShape);
            Q.d_2 center = Q.a_2.r;
            composer.U(733328855);
            h0.F_2 emptyPolicy = x.l_2.c(center, false, composer);
            composer.U(-1323940314);
            int emptyHash = composer.P_3;
            E.o0_2 emptyLocals = composer.p();
            M.b_2 emptyContent = h0.S_2.h(emptyModifier);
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
            E.s_2.R(composer, emptyPolicy, setMeasurePolicy);
            E.s_2.R(composer, emptyLocals, setLocals);
            if (composer.O_3 || !o3.Intrinsics.a(composer.K(), Integer.valueOf(emptyHash))) {
                ComposerNodeCalls.updateCompositeKeyHash(emptyHash, composer, emptyHash, setCompositeKeyHash);
            }
            ComposerNodeCalls.materializeContent(0, emptyContent, new E.F0(composer), composer, 2058660585);
            r0.y_2 emptyStyle = UiUtils.currentTypography(composer).caption;
            n2.o0_2.b("No guide data", null, Colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, emptyStyle,
                    composer, 6, 0, 32762);
            ComposerNodeCalls.endNodeGroups(composer, false, true, false, false);
            composer.t(false);
        } else {
            composer.U(-2104729298);
            composer.U(693286680);
            h0.F_2 entriesPolicy = x.A_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            int entriesHash = composer.P_3;
            E.o0_2 entriesLocals = composer.p();
            M.b_2 entriesContent = h0.S_2.h(modifierCompanion);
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
            E.s_2.R(composer, entriesPolicy, setMeasurePolicy);
            E.s_2.R(composer, entriesLocals, setLocals);
            if (composer.O_3 || !o3.Intrinsics.a(composer.K(), Integer.valueOf(entriesHash))) {
                ComposerNodeCalls.updateCompositeKeyHash(entriesHash, composer, entriesHash, setCompositeKeyHash);
            }
            ComposerNodeCalls.materializeContent(0, entriesContent, new E.F0(composer), composer, 2058660585);
            composer.U(470859100);
            // Cells are placed side by side in list order, so each cell's x position is the sum of
            // the widths of the entries before it, not a value computed from its own start time.
            for (EpgEntry epgEntry : list) {
                // changed >> 3 & 0x1ff0 moves the flags for windowStart, windowLength and timezone
                // (bits 7 to 15 here) down one slot to programCell's bits 4 to 12. changed >> 6 &
                // 0xe000 moves onClick's flags from bits 19 to 21 to bits 13 to 15. scrollState's
                // flags are dropped, and entry's slot stays zero so each entry is checked afresh.
                programCell(epgEntry, windowStart, windowLength, timezone, onClick, composer, changed >> 3 & 0x1ff0 | changed >> 6 & 0xe000);
            }
            ComposerNodeCalls.endNodeGroups(composer, false, false, true, false);
            composer.t(false);
            composer.t(false);
        }
        ComposerNodeCalls.endNodeGroups(composer, false, true, false, false);
        // After the row closes, a StreamListContent holding all seven arguments and changed is
        // stored in the scope, when one exists, so the row can be run again with the same inputs.
        E.t0_2 recomposeScope = ComposeCommonKt.endGroups(composer, false, true, false, false);
        if (recomposeScope != null) {
            recomposeScope.d = new StreamListContent(stream, list, windowStart, windowLength, timezone, scrollState, onClick, changed);
        }
    }
}
