/*
 * Wraps content in the app theme: it scales typography to the screen, picks normal or compact
 * dimensions by the flag and builds a colour scheme once. It then provides typography, dimensions,
 * tier and content colour through composition locals, and composes the lambda inside ThemeContent
 * with the scheme. Each U opens a group that the next t(false) closes.
 */
package app.ui.theme;

import E.X_2;
import E.b1_2;
import E.l_2;
import E.q_2;
import E.r0_2;
import E.s0_2;
import E.s_2;
import E.t0_2;
import k0.f0_2;
import n2.N_2;
import n2.P_2;
import n2.S_2;
import o3.k_2;
import app.diagnostics.QualityTier;
import app.input.ThemeContent;
import app.media.factory.AppThemeScopeUpdate;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppThemeKt {
    /**
     * Read by code under AppTheme; with no provider its default comes from ThemeDefault.tier,
     * which yields QualityTier.MID.
     */
    public static final b1_2 LocalDeviceTier = new b1_2(ThemeDefault.tier);

    public static final void AppTheme(QualityTier qualityTier, boolean z, M.b_2 composableLambda, q_2 composer, int i) {
        int dirty;
        k_2.e(qualityTier, "deviceTier");
        composer.V(-686272227);
        // When an argument's bits in i are zero, the caller gave no change information, so the
        // composer is asked: 4 means changed and 2 unchanged, and likewise 32/16 for z and 256/128
        // for the lambda.
        if ((i & 14) == 0) {
            dirty = (composer.g(qualityTier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.h(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.i(composableLambda) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the value when all three checks report no change; only then, and if
        // composer.B() allows, is the body skipped through composer.P().
        if ((dirty & 731) == 146 && composer.B()) {
            composer.P();
        } else {
            Configuration configuration = (Configuration) composer.m(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            D0.b_2 density = D0.b_2.of(composer.m(f0_2.e));
            composer.U(-311875448);
            boolean changed = composer.g(configuration) | composer.g(density);
            Object rememberedValue = composer.K();
            Object empty = l_2.a;
            // Recomputed only when configuration or density changed or nothing is stored yet. For
            // example px 800 gives scale 0.667, 1200 gives 1.0 and 1920 gives 1.5, while a px of
            // zero or less falls back to 1.0.
            if (changed || rememberedValue == empty) {
                // The type scale follows the larger side of the screen.
                int px = (int) density.w(Math.max(configuration.screenWidthDp, configuration.screenHeightDp));
                C0.e_2 defaultScale = TypographyKt.defaultScale;
                rememberedValue = TypographyKt.typographyFor(px > 0 ? px < 900 ? 0.667f : px >= 1600 ? 1.5f : 1.0f : 1.0f);
                composer.f0(rememberedValue);
            }
            Typography typography = (Typography) rememberedValue;
            composer.t(false);
            Dimens dimens = z ? DimensDefaults.compactDimens : DimensDefaults.defaultDimens;
            composer.U(-311864222);
            Object rememberedScheme = composer.K();
            // No keys are checked, so the scheme is built on the first composition and reused
            // unchanged afterwards.
            if (rememberedScheme == empty) {
                long onPrimary = Colors.onPrimary;
                long onSecondary = Colors.onSecondary;
                long primary = Colors.primary;
                long background = Colors.background;
                long onBackground = Colors.onBackground;
                long tertiary = Colors.tertiary;
                b1_2 compositionLocal = P_2.a;
                rememberedScheme = new N_2(onPrimary, onBackground, o2.a_2.n, o2.a_2.g, o2.a_2.c, onSecondary, primary, o2.a_2.p, o2.a_2.h, o2.a_2.r, o2.a_2.j, o2.a_2.s, o2.a_2.k, primary, onBackground, background, onBackground, o2.a_2.q, o2.a_2.i, onPrimary, o2.a_2.d, o2.a_2.b, tertiary, o2.a_2.e, o2.a_2.a, o2.a_2.f, o2.a_2.l, o2.a_2.m, o2.a_2.o);
                composer.f0(rememberedScheme);
            }
            N_2 colorScheme = (N_2) rememberedScheme;
            composer.t(false);
            s0_2[] providedValues = new s0_2[4];
            providedValues[0] = TypographyKt.LocalTypography.a(typography);
            providedValues[1] = DimensDefaults.localDimens.a(dimens);
            providedValues[2] = LocalDeviceTier.a(qualityTier);
            r0_2 contentColorLocal = S_2.a;
            long contentColor = Colors.onBackground;
            providedValues[3] = contentColorLocal.a(new W.q_2(contentColor));
            s_2.b(providedValues, M.g_2.b(composer, 937419869, new ThemeContent(colorScheme, composableLambda, 2)), composer, 56);
        }
        // Stores the original i, not dirty, so a restart repeats the caller's own change flags.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AppThemeScopeUpdate(qualityTier, z, composableLambda, i);
        }
    }
}
