/*
 * Draws the header item of the series detail list: an outer layout node whose modifier uses the
 * theme's topSpacing, holding an inner node whose modifier takes 0.65f. Inside are the series
 * name, an optional rating and genre line, and an optional plot. Both nodes follow the same order
 * of calls: measure policy, compound key hash, composition context, node creation or reuse, the
 * three setters, then the materialized modifier. The closing f.b_2.C calls and group ends must
 * stay matched with these openings.
 */
package app.ui.vod;

import app.navigation.SeriesArgs;
import app.ui.theme.Colors;
import app.ui.util.UiUtils;
import com.talvetro.player.data.model.SeriesInfo;

import java.util.ArrayList;

public final class SeriesInfoItem extends o3.l_2 implements n3.f_2 {
    public final SeriesInfo info;
    public final SeriesArgs series;

    public SeriesInfoItem(SeriesInfo info, SeriesArgs series) {
        super(3);
        this.info = info;
        this.series = series;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        m2.s_2 lazyItemScope = (m2.s_2) p0;
        E.q_2 composer = (E.q_2) p1;
        int changed = ((Number) p2).intValue();
        o3.k_2.e(lazyItemScope, "$this$item");
        // No input changed, so the group may be skipped
        boolean noChanges = (changed & 81) == 16;
        // The same 81 and 16 test as the other item bodies: changed 16 with composer.B() true
        // takes the composer.P() branch at the end.
        if (!(noChanges && composer.B())) {
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.o(Q.i_2.b, 0.0f, UiUtils.currentDimens(composer).topSpacing, 0.0f, 0.0f, 13);
                composer.U(733328855);
                h0.F_2 measurePolicy = x.l_2.c(Q.a_2.o, false, composer);
                composer.U(-1323940314);
                int compoundKeyHash = composer.P_3;
                E.o0_2 compositionContext = composer.p();
                j0.k_2 constructor = j0.f_2.b;
                M.b_2 materialized = h0.S_2.h(modifier);
                // validApplier is computed once and reused for the inner node. If composer.a is
                // not an E.d_2, E.s_2.F() is called and throw null raises a NullPointerException,
                // so no node is built.
                boolean validApplier = composer.a instanceof E.d_2;
                if (!validApplier) {
                        E.s_2.F();
                        throw null;
                    }
                composer.X();
                // composer.O_3 chooses between composer.o(constructor) and composer.i0(). The
                // inner node repeats the same choice.
                if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.i0();
                    }
                j0.e_2 setMeasurePolicy = j0.f_2.e;
                E.s_2.R(composer, measurePolicy, setMeasurePolicy);
                j0.e_2 setCompositionContext = j0.f_2.d;
                E.s_2.R(composer, compositionContext, setCompositionContext);
                j0.e_2 setCompoundKeyHash = j0.f_2.f;
                // The key hash is written only when composer.O_3 is set or when the value from
                // composer.K() differs from it.
                if (composer.O_3 || !o3.k_2.a(composer.K(), compoundKeyHash)) {
                        f.b_2.w(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                f.b_2.x(0, materialized, new E.F0(composer), composer, 2058660585);
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.g(Q.i_2.b, 0.65f);
                composer.U(-483455358);
                // The inner node reuses constructor and the three setters from the outer node,
                // with its own measure policy, context and modifier.
                h0.F_2 measurePolicy2 = x.o_2.a(x.g_2.b, Q.a_2.x, composer);
                composer.U(-1323940314);
                int compoundKeyHash2 = composer.P_3;
                E.o0_2 compositionContext2 = composer.p();
                M.b_2 materialized2 = h0.S_2.h(modifier2);
                if (!validApplier) {
                        E.s_2.F();
                        throw null;
                    }
                composer.X();
                if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.i0();
                    }
                E.s_2.R(composer, measurePolicy2, setMeasurePolicy);
                E.s_2.R(composer, compositionContext2, setCompositionContext);
                if (composer.O_3 || !o3.k_2.a(composer.K(), compoundKeyHash2)) {
                        f.b_2.w(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                    }
                f.b_2.x(0, materialized2, new E.F0(composer), composer, 2058660585);
                String value = this.info.getInfo().getName();
                // When w3.g_2.M accepts the name from the info, the title carried in SeriesArgs is
                // shown instead.
                if (w3.g_2.M(value)) {
                        value = this.series.title;
                    }
                r0.y_2 textStyle = UiUtils.currentTypography(composer).titleStyle;
                long onBackground = Colors.onBackground;
                n2.o0_2.b(value, null, onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
                String value2 = this.info.getInfo().getRating();
                // A rating of "0" is dropped just like one accepted by w3.g_2.M, so "★ 0" is never
                // shown. A rating of "7.5" becomes "★ 7.5".
                if (w3.g_2.M(value2) || value2.equals("0")) {
                        value2 = null;
                    }
                String value3 = value2 != null ? "★ " + value2 : null;
                String value4 = this.info.getInfo().getGenre();
                if (w3.g_2.M(value4)) {
                        value4 = null;
                    }
                ArrayList filterNotNull = b3.k_2.q0(new String[]{value3, value4});
                // This group is opened and closed whether or not the line is drawn, which keeps
                // the composer.U and composer.t calls paired.
                composer.U(503881694);
                // The rating and genre line is drawn only when the list built from the two
                // optional strings is non-empty.
                if (!filterNotNull.isEmpty()) {
                        String charSequence = b3.p_2.F0(filterNotNull, "    •    ", null, null, null, 62);
                        r0.y_2 textStyle2 = UiUtils.currentTypography(composer).subtitleStyle;
                        long onSecondary = Colors.onSecondary;
                        androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.a_2.o(Q.i_2.b, 0.0f, UiUtils.currentDimens(composer).smallSpacing, 0.0f, 0.0f, 13);
                        n2.o0_2.b(charSequence, modifier3, onSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle2, composer, 0, 0, 32760);
                    }
                composer.t(false);
                composer.U(503890185);
                // The plot is drawn with the body style and a modifier using mediumSpacing, unless
                // w3.g_2.M accepts it.
                if (!w3.g_2.M(this.info.getInfo().getPlot())) {
                        String text = this.info.getInfo().getPlot();
                        r0.y_2 textStyle3 = UiUtils.currentTypography(composer).bodyStyle;
                        androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.a_2.o(Q.i_2.b, 0.0f, UiUtils.currentDimens(composer).mediumSpacing, 0.0f, 0.0f, 13);
                        n2.o0_2.b(text, modifier4, onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, null, textStyle3, composer, 0, 3072, 24568);
                    }
                // These two f.b_2.C calls and the composer.t(false) after them balance the two
                // node setups and the group keyed 733328855 opened above. Add or remove them
                // together.
                f.b_2.C(composer, false, false, true, false);
                f.b_2.C(composer, false, false, true, false);
                composer.t(false);
            } else {
                composer.P();
            }
        return a3.x_2.a;
    }
}
