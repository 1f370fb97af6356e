package Y3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import app.home.ProvisioningViewModel;
import app.home.ViewModelFactory;
import app.tv.ui.TvScreens;
import app.tv.ui.TvWidgets;

import kotlin.jvm.functions.Function0;

/**
 * Minified name of merged statics as the code calls them: Z = Modifier.clip(shape), a0 = the card background of the
 * licence screen, a = the device setup screen (the first signed-out screen).
 */
public final class d_2 {
    private d_2() {
    }

    public static Modifier Z(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The card behind the licence screen's content and the device key: the surface colour, rounded. */
    public static Modifier a0(Modifier modifier) {
        return androidx.compose.foundation.a_2.b(modifier, app.ui.theme.Colors.surface, A.f_2.a(16.0F));
    }

    /** The device setup screen over ProvisioningViewModel; its button opens the manual login form (onManualLogin). */
    public static void a(ViewModelFactory factory, Function0 onManualLogin, Modifier modifier, Composer composer, int changed) {
        ProvisioningViewModel viewModel = (ProvisioningViewModel) TvWidgets.screenViewModel(ProvisioningViewModel.class, factory, composer, 0);
        TvScreens.ProvisioningContent(viewModel, onManualLogin, modifier, composer, 0);
    }
}
