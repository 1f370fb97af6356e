/*
 * Static shortcuts called from composables. Three read the current theme values through the
 * composer, one clips a modifier to a shape, and two forward to UiUtils screens. The search
 * screen's callbacks are adapted first, so UiUtils always receives n3.c_2 instances.
 */
package q3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import coil.ImageLoader;
import app.diagnostics.QualityTier;
import app.home.ViewModelFactory;
import app.ui.theme.AppThemeKt;
import app.ui.theme.Dimens;
import app.ui.theme.DimensDefaults;
import app.ui.theme.Typography;
import app.ui.theme.TypographyKt;
import app.ui.util.UiUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Minified name of R8-merged statics as the code calls them: the theme's current values (m0 device tier, j0 dimens,
 * n0 typography), Y = Modifier.clip, I = UiUtils.ChannelGrid (hero carousel), O = UiUtils.SearchScreen.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Each cast assumes the composition local holds that exact type; any other value throws
     * ClassCastException.
     */
    public static QualityTier m0(E.q_2 composer) {
        return (QualityTier) composer.m(AppThemeKt.LocalDeviceTier);
    }

    public static Dimens j0(E.q_2 composer) {
        return (Dimens) composer.m(DimensDefaults.localDimens);
    }

    public static Typography n0(E.q_2 composer) {
        return (Typography) composer.m(TypographyKt.LocalTypography);
    }

    public static Modifier Y(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static void I(ArrayList items, ImageLoader imageLoader, Modifier modifier, E.q_2 composer, int changed) {
        UiUtils.ChannelGrid(items, imageLoader, modifier, composer, changed);
    }

    public static void O(ViewModelFactory factory, ImageLoader imageLoader, Function1 onNavigate, Function1 onTuneLive,
            Modifier modifier, E.q_2 composer, int changed) {
        // Both callbacks pass through callback(), so callers may hand in plain Function1 values.
        UiUtils.SearchScreen(factory, imageLoader, callback(onNavigate), callback(onTuneLive), modifier, composer, changed);
    }

    /**
     * A function that already implements n3.c_2 is returned unchanged. Any other function is
     * wrapped in a reference to its invoke method, which forwards each call; a new wrapper is made
     * on every call of O.
     */
    private static n3.c_2 callback(Function1 function) {
        return function instanceof n3.c_2 ? (n3.c_2) function : function::invoke;
    }
}
