/*
 * Emits one fixed-size cell for each grid index it is called with; the index argument does not
 * change the output. Its size comes from the Dimens read from DimensDefaults.localDimens, and the
 * shared instance reaches GridContentLambda through ItemLambdaCache. The body builds a modifier
 * chain, gets a measure policy from x.l_2.c with Q.a_2.o, then performs node creation, state
 * writes and the content call in a fixed order.
 */
package app.ui.vod;

import kotlin.Unit;
import app.ui.theme.Dimens;
import app.ui.theme.DimensDefaults;
import kotlin.jvm.functions.Function4;
import o3.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda extends Lambda implements Function4 {
    /**
     * Single shared instance with arity 4, matching the four arguments invoke unpacks.
     */
    public static final ItemContentLambda instance = new ItemContentLambda(4);

    public ItemContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object composer, Object changed) {
        k2.z_2 invoke = (k2.z_2) $this$items;
        int intValue = ((Number) index).intValue();
        E.q_2 composer2 = (E.q_2) composer;
        int intValue2 = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(invoke, "$this$items");
        // When the changed bits masked with 641 equal 128 and composer2.B() is true, only
        // composer2.P() runs and nothing is emitted; any other value rebuilds the cell.
        if ((intValue2 & 641) == 128 && composer2.B()) {
            composer2.P();
        } else {
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.a_2.g(Q.i_2.b, 1.0f);
            composer2.U(1089578909);
            E.b1_2 providableCompositionLocal = DimensDefaults.localDimens;
            Dimens dimens = (Dimens) composer2.m(providableCompositionLocal);
            composer2.t(false);
            // Example: a posterWidth of 120 gives 180 here; dimens is read again below for space8,
            // each read inside its own U(1089578909) and t(false) pair.
            androidx.compose.ui.Modifier h = androidx.compose.foundation.layout.a_2.h(fillWidth, dimens.posterWidth * 1.5f);
            composer2.U(1089578909);
            E.q_2 composer3 = composer2;
            Dimens dimens2 = (Dimens) composer3.m(providableCompositionLocal);
            composer3.t(false);
            androidx.compose.ui.Modifier l = androidx.compose.foundation.layout.a_2.l(h, dimens2.space8);
            composer3.U(733328855);
            h0.F_2 rememberBoxMeasurePolicy = x.l_2.c(Q.a_2.o, false, composer3);
            composer3.U(-1323940314);
            int currentCompositeKeyHash = composer3.P_3;
            E.o0_2 currentCompositionLocalMap = composer3.p();
            j0.g_2.i.getClass();
            j0.k_2 constructor = j0.f_2.b;
            M.b_2 materializerOf = h0.S_2.h(l);
            // The layout only continues when composer3.a is an E.d_2; otherwise E.s_2.F() is
            // called and throw null raises a NullPointerException.
            if (!(composer3.a instanceof E.d_2)) {
                E.s_2.F();
                throw null;
            }
            composer3.X();
            // O_3 picks o(constructor) over i0() and, in the check below, also forces the key hash
            // to be written.
            if (composer3.O_3) {
                composer3.o(constructor);
            } else {
                composer3.i0();
            }
            E.s_2.R(composer3, rememberBoxMeasurePolicy, j0.f_2.e);
            E.s_2.R(composer3, currentCompositionLocalMap, j0.f_2.d);
            j0.e_2 setCompositeKeyHash = j0.f_2.f;
            // Apart from the O_3 case, the hash is rewritten only when K() returns something other
            // than the current hash boxed as an Integer, so an unchanged hash skips f.b_2.w.
            if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(currentCompositeKeyHash))) {
                f.b_2.w(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash);
            }
            f.b_2.x(0, materializerOf, new E.F0(composer3), composer3, 2058660585);
            // The box's only child is c0.c_2.k applied to
            // androidx.compose.foundation.layout.a_2.c, after f.b_2.x has handled materializerOf.
            c0.c_2.k(androidx.compose.foundation.layout.a_2.c, null, composer3, 6);
            f.b_2.C(composer3, false, true, false, false);
        }
        return unit;
    }
}
