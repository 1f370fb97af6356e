package app.tv.ui.rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.home.HomeViewModel;
import app.home.ViewModelFactory;
import app.tv.ui.TvWidgets;
import app.ui.vod.ScreenContent;
import app.ui.vod.TvLazyScreenContent;
import coil.ImageLoader;
import kotlin.jvm.functions.Function1;

/** The Home screen and the progress bar, under the names the home code calls them by. */
public final class ChannelRowKt {
    private ChannelRowKt() {
    }

    /** Home: HomeViewModel's feed (hero, continue watching, recently added, the category rails) as a vertical list. */
    public static final void ChannelRow(ViewModelFactory factory, ImageLoader imageLoader, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        E.q_2 c = E.q_2.of(composer);
        c.V(-1853470611);
        HomeViewModel viewModel = (HomeViewModel) TvWidgets.screenViewModel(HomeViewModel.class, factory, c, 0);
        MutableState state = TvWidgets.collectState(viewModel.uiState, c, 0);
        TvWidgets.ScreenList(modifier, new TvLazyScreenContent(imageLoader, E.c0_2.of(state), (n3.c_2) onSelect), c, 0);
        E.t0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ScreenContent(factory, imageLoader, (n3.c_2) onSelect, modifier, changed, 1);
        }
    }

    public static final void ProgressBar(float progress, Modifier modifier, Composer composer, int changed) {
        TvWidgets.ProgressBar(progress, modifier, composer, changed);
    }
}
