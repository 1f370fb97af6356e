package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import app.home.ParentalControlViewModel;
import app.home.ViewModelFactory;
import app.tv.ui.TvWidgets;
import app.ui.vod.TvHomeContent;
import coil.ImageLoader;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.SharedFlow;

/** The Settings and blank screens under the names the router calls them by. */
public final class ChipKt {
    private ChipKt() {
    }

    /**
     * Settings (route Settings): the settings list of TvHomeContent (the option sections, the parental PIN row, the
     * lock section, the profiles and diagnostics entry, the account card and the cache section) over
     * ParentalControlViewModel, and the PIN screen that rowState (a SetAction) asks for.
     */
    public static final void settingsScreen(ViewModelFactory factory, ImageLoader imageLoader, Function1 onNavigate, Modifier modifier,
            SharedFlow keyEvents, Composer composer, int changed) {
        ParentalControlViewModel viewModel = (ParentalControlViewModel) TvWidgets.screenViewModel(ParentalControlViewModel.class, factory, composer, 0);
        // The lock section's categories, loaded with the screen: else Down, searching that lazy item unshown, skips its chips.
        TvWidgets.screenViewModel(app.home.HomeViewModel2.class, factory, composer, 0);
        MutableState profile = TvWidgets.collectState(viewModel.settings, composer, 0);
        MutableState account = TvWidgets.collectState(viewModel.accountInfoFlow, composer, 0);
        composer.startReplaceableGroup(-1040201734);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(app.ui.vod.SetAction.NONE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        E.c0_2 rowState = E.c0_2.of((MutableState) remembered);
        boolean navigateChanged = composer.changed(onNavigate);
        Object rememberedOpen = composer.rememberedValue();
        if (navigateChanged || rememberedOpen == Composer.Companion.getEmpty()) {
            rememberedOpen = new OpenDiagnostics(onNavigate);
            composer.updateRememberedValue(rememberedOpen);
        }
        OpenDiagnostics openDiagnostics = (OpenDiagnostics) rememberedOpen;
        composer.endReplaceableGroup();
        TvWidgets.SettingsList(modifier, rowState, viewModel, keyEvents,
                (kotlin.jvm.functions.Function1) new TvHomeContent(E.c0_2.of(profile), viewModel, rowState, factory, openDiagnostics, E.c0_2.of(account)), composer, 0);
    }

    /** The empty screen. */
    public static final void blankScreen(Modifier modifier, Composer composer, int changed) {
        TvWidgets.BlankScreen(modifier, composer, changed);
    }

    /** The settings list's action entry: opens the diagnostics screen; its onNavigate also opens the profiles screen. */
    public static final class OpenDiagnostics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Function1 onNavigate;

        public OpenDiagnostics(Function1 onNavigate) {
            super(0);
            this.onNavigate = onNavigate;
        }

        @Override
        public final Object invoke() {
            this.onNavigate.invoke(navigation.Diagnostics.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
