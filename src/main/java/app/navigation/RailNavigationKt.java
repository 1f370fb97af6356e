/*
 * Builds the side navigation rail from a fixed list of eight destinations. NavItem draws one
 * clickable entry, and NavRail lays the rail out beside the caller's content. NavRail remembers an
 * expanded flag, picks collapsedWidth or expandedWidth from it, and sizes the rail from the value
 * t.g_2.b returns for that target. It also hands the flag, wrapped in a StateSetter, to the rail's
 * focus-change modifier. Both composables store a rerun object (NavItemUpdate or NavRailLambda) in
 * scope.d holding their arguments.
 */
package app.navigation;

import E.F0;
import E.X_2;
import E.a1_2;
import E.c0_2;
import E.o0_2;
import E.t0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import app.browse.TvFocus;
import app.devicesetup.StateSetter;
import app.input.MultiActionLambda;
import app.input.NavRailLambda;
import app.ui.theme.Colors;
import app.ui.theme.Dimens;
import app.ui.theme.DimensDefaults;
import app.ui.util.UiUtils;
import app.util.ComposerNodeCalls;
import h0.F_2;
import h0.S_2;
import java.util.Iterator;
import java.util.List;
import n2.J_2;
import n2.L_2;
import n2.M_2;
import n2.l0;
import r0.y_2;
import androidx.compose.animation.core.SpringSpec;
import t.i0_2;
import x.A_2;

public abstract class RailNavigationKt {

    /**
     * The list order is the top-to-bottom order of the items; selection matches by Screen
     * equality, so a screen listed twice would light up two items at once.
     */
    public static final List destinations = b3.k_2.p0(
        new NavDestination(HomeScreen.INSTANCE, "Home", "\u2302"),
        new NavDestination(LiveTvScreen.INSTANCE, "Live TV", "📺"),
        new NavDestination(MoviesScreen.INSTANCE, "Movies", "🎬"),
        new NavDestination(SeriesScreen.INSTANCE, "Series", "📚"),
        new NavDestination(FavoritesScreen.INSTANCE, "Favorites", "★"),
        new NavDestination(HistoryScreen.INSTANCE, "History", "🕒"),
        new NavDestination(SearchScreen.INSTANCE, "Search", "🔍"),
        new NavDestination(SettingsScreen.INSTANCE, "Settings", "⚙")
    );

    /**
     * The changed flags give three bits per argument, starting at bit 1, in the order destination,
     * selected, expanded, onClick.
     */
    public static final void NavItem(NavDestination navDestination, boolean selected, boolean expanded, MultiActionLambda onClick, E.q_2 composer, int changed) {
        composer.V(-942797634);
        // Only parameters whose stability the caller left open are compared again
        int n;
        // For the destination, composer.g picks 4 or 2 for bits 1–3; for example, changed 0 with g
        // returning true gives n = 4.
        if ((changed & 14) == 0) {
            n = (composer.g(navDestination) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        if ((changed & 112) == 0) {
            n |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            n |= composer.h(expanded) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            n |= composer.i(onClick) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and bits 1, 3, 4, 6, 7, 9, 10 and 12. The value 1170 = 2 + 16 +
        // 128 + 1024 is what the four checks produce when g, h, h and i all return false. Only
        // then, with composer.B() true, does composer.P() replace the body.
        if ((n & 5851) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(1089578909);
            Dimens dimens = (Dimens) composer.m(DimensDefaults.localDimens);
            composer.t(false);
            androidx.compose.foundation.shape.RoundedCornerShape shape = A.f_2.a(
                dimens.radius12
            );
            // The interaction source is created only when composer.K() returns E.l_2.a and is
            // stored with composer.f0, so later runs that get it back reuse the same object for
            // the card and focusedState.
            composer.U(54625403);
            Object remembered = composer.K();
            if (remembered == E.l_2.a) {
                remembered = new w.g_2();
                composer.f0(remembered);
            }
            w.g_2 interactionSource = (w.g_2) remembered;
            composer.t(false);
            c0_2 focusedState = c0_2.of(f1.j_2.j(
                interactionSource,
                composer,
                6)
            );
            M_2 cardColors = new M_2(shape, shape, shape, shape, shape);
            // Only the first colour given to n2.q_2.b depends on selected; the next two are always
            // W.q_2.f.
            long background = selected
                ? Colors.selectedBackground
                : W.q_2.f;
            long transparent = W.q_2.f;
            J_2 cardElevation = n2.q_2.b(
                background,
                transparent,
                transparent,
                composer,
                24960,
                234
            );
            L_2 cardShape = n2.q_2.c(
                29,
                1.0f
            );
            androidx.compose.ui.Modifier fillHeight = androidx.compose.foundation.layout.a_2.g(
                Q.i_2.b,
                1.0f
            );
            // The Boolean is read during this composition; getClass() throws NullPointerException
            // if the state held null.
            Boolean bool = (Boolean) focusedState.getValue();
            bool.getClass();
            // n >> 9 & 14 moves onClick's flag group from bits 10–12 down to bits 1–3, to match
            // onClick's place as the first argument here. The body lambda, keyed 399786175, wraps
            // a NavItemBody built from the same flags and focusedState.
            l0.a(
                onClick,
                TvFocus.tvFocusableScaled(
                    fillHeight,
                    bool,
                    shape
                ),
                null,
                false,
                0.0f,
                cardColors,
                cardElevation,
                cardShape,
                null,
                null,
                interactionSource,
                (kotlin.jvm.functions.Function3) M.g_2.b(
                    composer,
                    399786175,
                    new NavItemBody(
                        expanded,
                        navDestination,
                        selected,
                        focusedState
                    )
                ),
                composer,
                n >> 9 & 14,
                54,
                796
            );
        }
        // scope.d is set whether or not the body was skipped, and it keeps the original changed
        // value for NavItemUpdate to replay.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new NavItemUpdate(
                navDestination,
                selected,
                expanded,
                onClick,
                changed
            );
        }
    }

    public static final float collapsedWidth = 92;
    public static final float expandedWidth = 220;

    /**
     * The changed flags use bits 1–3 for current, bits 4–6 for onSelect and bits 7–9 for content.
     */
    public static final void NavRail(Screen current, n3.c_2 onSelect, M.b_2 content, E.q_2 composer, int changed) {
        o3.k_2.e(onSelect, "onSelect");
        composer.V(-1512131);
        int n;
        if ((changed & 14) == 0) {
            n = (composer.g(current) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        if ((changed & 112) == 0) {
            n |= composer.i(onSelect) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            n |= composer.i(content) ? 256 : 128;
        }
        // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9; the value 146 = 2 + 16 + 128 is what the
        // three checks give when they all return false.
        if ((n & 731) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(64826859);
            Object remembered = composer.K();
            Object empty = E.l_2.a;
            // The expanded flag is built once by E.s_2.K from Boolean.FALSE with X_2.s and then
            // stored, so the rail starts at collapsedWidth and keeps its flag across runs.
            if (remembered == empty) {
                remembered = E.s_2.K(
                    Boolean.FALSE,
                    X_2.s
                );
                composer.f0(remembered);
            }
            c0_2 composeState = (c0_2) remembered;
            composer.t(false);
            // The target is 220 when the flag is true and 92 otherwise; the rail is sized by
            // composeState2's value, not by this number directly.
            float railWidth = ((Boolean) composeState.getValue()).booleanValue()
                ? expandedWidth
                : collapsedWidth;
            SpringSpec defaultSpec = t.g_2.a_3;
            composer.U(-1407150062);
            SpringSpec widthSpec = t.g_2.b;
            a1_2 composeState2 = t.g_2.b(
                D0.e_2.box(railWidth),
                i0_2.c,
                widthSpec,
                null,
                "railWidth",
                null,
                composer,
                24576,
                8
            );
            composer.t(false);
            Q.i_2 baseModifier = Q.i_2.b;
            Modifier modifier = androidx.compose.foundation.layout.a_2.c;
            long primary = Colors.primary;
            androidx.compose.ui.graphics.Shape rectangle = W.m_2.a_3;
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.a_2.b(
                modifier,
                primary,
                rectangle
            );
            composer.U(693286680);
            F_2 rowPolicy = A_2.a(
                x.g_2.a,
                Q.a_2.v,
                composer
            );
            composer.U(-1323940314);
            int rowKeyHash = composer.P_3;
            o0_2 rowLocals = composer.p();
            j0.g_2.i.getClass();
            j0.k_2 nodeFactory = j0.f_2.b;
            M.b_2 rowContent = S_2.h(
                rootModifier
            );
            boolean applier = composer.a instanceof E.d_2;
            if (!applier) {
                E.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.i0();
            }
            j0.e_2 nodeSetter = j0.f_2.e;
            E.s_2.R(composer, rowPolicy, nodeSetter);
            j0.e_2 setter = j0.f_2.d;
            E.s_2.R(composer, rowLocals, setter);
            j0.e_2 keyHashSetter = j0.f_2.f;
            if (composer.O_3 || !o3.k_2.a(composer.K(), rowKeyHash)) {
                ComposerNodeCalls.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            ComposerNodeCalls.startContent(0, rowContent, new F0(composer), composer, 2058660585);
            // The rail's width comes from D0.e_2.value(composeState2.getValue()), read fresh on
            // each run, with Colors.background drawn over it.
            androidx.compose.ui.Modifier railBackground = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.a_2.b,
                    D0.e_2.value(composeState2.getValue())
                ),
                Colors.background,
                rectangle
            );
            // The StateSetter, built from composeState and 3, is created once and reused, so the
            // focus-change callback stays the same object across runs.
            composer.U(1737052965);
            Object focusCallback = composer.K();
            if (focusCallback == empty) {
                focusCallback = new StateSetter(
                    composeState,
                    3
                );
                composer.f0(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.t(false);
            androidx.compose.ui.Modifier railModifier = androidx.compose.ui.focus.a_2.a(
                androidx.compose.ui.focus.a_2.c(railBackground, onFocusChanged)
                    .then(androidx.compose.foundation.b_2.a),
                u.k_2.r
            ).then(FocusTargetNode.FocusTargetElement.INSTANCE);
            float verticalPadding = UiUtils.currentDimens(composer).spacingLarge;
            androidx.compose.ui.Modifier pad = androidx.compose.foundation.layout.a_2.m(
                railModifier,
                UiUtils.currentDimens(composer).spacingMedium,
                verticalPadding
            );
            float itemSpacing = UiUtils.currentDimens(composer).spacingSmall;
            x.d_2 arrangement = new x.d_2(itemSpacing);
            composer.U(-483455358);
            F_2 columnPolicy = x.o_2.a(
                arrangement,
                Q.a_2.x,
                composer
            );
            composer.U(-1323940314);
            int columnKeyHash = composer.P_3;
            o0_2 columnLocals = composer.p();
            M.b_2 columnContent = S_2.h(
                pad
            );
            if (!applier) {
                E.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.i0();
            }
            E.s_2.R(composer, columnPolicy, nodeSetter);
            E.s_2.R(composer, columnLocals, setter);
            if (composer.O_3 || !o3.k_2.a(composer.K(), columnKeyHash)) {
                ComposerNodeCalls.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            ComposerNodeCalls.startContent(0, columnContent, new F0(composer), composer, 2058660585);
            y_2 bodyLarge = UiUtils.currentTypography(composer).c;
            long tertiary = Colors.onPrimary;
            androidx.compose.ui.Modifier pad2 = androidx.compose.foundation.layout.a_2.o(
                baseModifier,
                UiUtils.currentDimens(composer).spacingSmall,
                0.0f,
                0.0f,
                UiUtils.currentDimens(composer).spacingLarge,
                6
            );
            // The fixed "4K" text is drawn first in the column, so it sits above every destination
            // item.
            n2.o0_2.b(
                "4K",
                pad2,
                tertiary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                bodyLarge,
                composer,
                6,
                0,
                32760
            );
            composer.U(-1078738413);
            // Each destination gets one NavItem, in list order. A MovieDetail or PlayerScreen
            // never equals a listed screen, so with one of them as current, no item is selected.
            // Each item also gets a new MultiActionLambda over onSelect, 7 and the destination,
            // and changed 0, so NavItem re-checks all four arguments.
            Iterator it = destinations.iterator();
            while (it.hasNext()) {
                NavDestination navDestination = (NavDestination) it.next();
                NavItem(
                    navDestination,
                    current.equals(navDestination.screen),
                    ((Boolean) composeState.getValue()).booleanValue(),
                    new MultiActionLambda(
                        onSelect,
                        7,
                        navDestination
                    ),
                    composer,
                    0
                );
            }
            ComposerNodeCalls.endGroups(composer, false, false, true, false);
            composer.t(false);
            composer.U(733328855);
            F_2 boxPolicy = x.l_2.c(
                Q.a_2.o,
                false,
                composer
            );
            composer.U(-1323940314);
            int boxKeyHash = composer.P_3;
            o0_2 boxLocals = composer.p();
            j0.g_2.i.getClass();
            j0.k_2 boxNodeFactory = j0.f_2.b;
            M.b_2 boxContent = S_2.h(modifier);
            if (!applier) {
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
            j0.e_2 boxKeyHashSetter = j0.f_2.f;
            if (composer.O_3 || !o3.k_2.a(composer.K(), boxKeyHash)) {
                ComposerNodeCalls.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
            }
            ComposerNodeCalls.startContent(0, boxContent, new F0(composer), composer, 2058660585);
            // content is called with its own flag group (bits 7–9) shifted down to bits 1–3 by (n
            // >> 6) & 14; it sits in a second box after the rail.
            content.j(composer, (n >> 6) & 14);
            composer.t(false);
            composer.t(true);
            ComposerNodeCalls.endGroups(composer, false, false, false, true);
            composer.t(false);
            composer.t(false);
        }
        // As in NavItem, scope.d is set on every run, here to a NavRailLambda holding current,
        // onSelect, content, changed and 6.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new NavRailLambda(
                current,
                onSelect,
                content,
                changed,
                6
            );
        }
    }
}
