/*
 * Renders the inside of one rail item from its surface scope, composer and flag number. It draws a
 * row whose first child is a box holding the destination glyph, followed by an h1.f_2.e element
 * and the label text only when showIcon is true. Both texts use Colors.error when the item is
 * neither selected nor has its expanded state true. NavItem builds it with the rail's expanded
 * flag as showIcon and its own focusedState as expanded, so focus by itself also switches the text
 * colours.
 */
package app.navigation;

import E.F0;
import E.a1_2;
import E.c0_2;
import E.o0_2;
import a3.x_2;
import app.ui.theme.Colors;
import app.ui.util.UiUtils;
import app.util.ComposerNodeCalls;
import h0.F_2;
import h0.S_2;
import r0.y_2;
import x.A_2;

public final class NavItemBody extends o3.l_2 implements n3.f_2 {

    public final boolean showIcon;
    public final NavDestination destination;
    public final boolean selected;
    public final a1_2 expanded;

    public NavItemBody(boolean showIcon, NavDestination destination, boolean selected, c0_2 composeState) {
        super(3);
        this.showIcon = showIcon;
        this.destination = destination;
        this.selected = selected;
        this.expanded = composeState;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        // The three untyped arguments arrive as scope, composer and flag number; a value of the
        // wrong type fails here with ClassCastException.
        androidx.compose.foundation.layout.BoxScope surfaceScope = (androidx.compose.foundation.layout.BoxScope) p1;
        E.q_2 composer = (E.q_2) p2;
        int n = ((Number) p3).intValue();
        o3.k_2.e(surfaceScope, "$this$Surface");
        // When the flag bits under mask 81 (bits 0, 4 and 6) equal 16 and composer.B() is true,
        // composer.P() runs in place of the whole body; any other combination draws the row.
        if ((n & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            Q.i_2 baseModifier = Q.i_2.b;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(
                baseModifier,
                UiUtils.currentDimens(composer).spacingMedium,
                UiUtils.currentDimens(composer).spacingMedium
            );
            androidx.compose.ui.Alignment.Vertical vertical = Q.a_2.w;
            // Each layout node follows the same sequence: open the groups, read the key hash and
            // locals, call composer.o when composer.O_3 is set or i0 otherwise, set the policy,
            // locals and key hash, then start the content; the box below repeats it.
            composer.U(693286680);
            F_2 rowPolicy = A_2.a(x.g_2.a, vertical, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P_3;
            o0_2 rowLocals = composer.p();
            j0.g_2.i.getClass();
            j0.k_2 nodeFactory = j0.f_2.b;
            M.b_2 rowContent = S_2.h(
                modifier
            );
            // applier is computed once and checked again before the box; when composer.a is not an
            // E.d_2, E.s_2.F() is called and throw null raises a NullPointerException if it
            // returns.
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
            j0.e_2 setter2 = j0.f_2.f;
            // The key hash is written only when composer.O_3 is set or composer.K() differs from
            // rowKeyHash.
            if (composer.O_3 || !o3.k_2.a(composer.K(), rowKeyHash)) {
                ComposerNodeCalls.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setter2);
            }
            ComposerNodeCalls.startContent(0, rowContent, new F0(composer), composer, 2058660585);
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 40);
            androidx.compose.ui.Alignment contentAlignment = Q.a_2.r;
            composer.U(733328855);
            F_2 boxPolicy = x.l_2.c(contentAlignment, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P_3;
            o0_2 boxLocals = composer.p();
            M.b_2 boxContent = S_2.h(boxModifier);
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
            E.s_2.R(composer, boxPolicy, nodeSetter);
            E.s_2.R(composer, boxLocals, setter);
            if (composer.O_3 || !o3.k_2.a(composer.K(), boxKeyHash)) {
                ComposerNodeCalls.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setter2);
            }
            ComposerNodeCalls.startContent(0, boxContent, new F0(composer), composer, 2058660585);
            NavDestination navDestination = this.destination;
            String string = navDestination.glyph;
            y_2 textStyle = UiUtils.currentTypography(composer).c;
            // Glyph colour is Colors.error only when both flags are false; for example, selected
            // false with expanded true gives Colors.onPrimary.
            long glyphColor = (!this.selected && !((Boolean) ((c0_2) this.expanded).getValue()).booleanValue())
                ? Colors.error
                : Colors.onPrimary;
            n2.o0_2.b(
                string,
                null,
                glyphColor,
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
                textStyle,
                composer,
                0,
                0,
                32762
            );
            ComposerNodeCalls.endGroups(composer, false, true, false, false);
            composer.U(-849430005);
            // showIcon carries the rail's expanded flag, so a rail at collapsedWidth shows only
            // the glyph.
            if (this.showIcon) {
                h1.f_2.e(
                    composer,
                    androidx.compose.foundation.layout.a_2.r(
                        baseModifier,
                        UiUtils.currentDimens(composer).spacingMedium
                    )
                );
                y_2 bodyMedium = UiUtils.currentTypography(composer).e;
                long labelColor;
                // Same rule as the glyph colour, but the lit case uses Colors.onBackground.
                if (!this.selected && !((Boolean) ((c0_2) this.expanded).getValue()).booleanValue()) {
                    labelColor = Colors.error;
                } else {
                    labelColor = Colors.onBackground;
                }
                n2.o0_2.b(
                    navDestination.label,
                    null,
                    labelColor,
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
                    1,
                    null,
                    bodyMedium,
                    composer,
                    0,
                    3072,
                    24570
                );
            }
            ComposerNodeCalls.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        // x_2.a is returned from both branches.
        return x_2.a;
    }
}
