/*
 * Java entry points for the movie screens: VodScreen turns the EpgViewModel's four flows into the
 * arguments of TvScreens.CatalogGridContent, and the other methods forward the action chip and the
 * duration texts to their implementations. VodScreen collects the states, builds the category,
 * sort and load-more callbacks once per view model in a remembered array, maps the grid items to
 * name and icon pairs, and derives the empty or error message. A poster click reaches OpenMovie,
 * which looks the index up in the same list the posters came from and passes a MovieDetail to
 * onNavigate.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.api.ApiError;
import app.browse.UnlockCallback;
import app.home.EpgViewModel;
import app.home.MoviesGridState;
import app.home.ReadyState;
import app.home.SortOrder;
import app.home.ViewModelFactory;
import app.input.ViewModelDispatcher;
import app.navigation.MovieDetail;
import app.tv.ui.TvScreens;
import app.tv.ui.TvWidgets;
import coil.ImageLoader;
import com.talvetro.player.data.model.VodStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.SharedFlow;

/** The Movies grid, and the detail screens' action chip (the TV button) and duration texts, under the names those screens call. */
public final class ChipKt {
    private ChipKt() {
    }

    public static final void ActionChip(String label, Function0 onClick, Modifier modifier, boolean primary, boolean enabled,
            Composer composer, int changed, int defaults) {
        // All arguments, including the changed and defaults masks, pass unchanged to a.a_2.e.
        a.a_2.e(label, onClick, modifier, primary, enabled, composer, changed, defaults);
    }

    /** A length in seconds as "1h 30m" or "45m"; nothing for 0. */
    public static final String formatDuration(int seconds) {
        return TvWidgets.formatDuration(seconds);
    }

    /** A position in milliseconds as "h:mm:ss", or "m:ss" under an hour. */
    public static final String formatPosition(long millis) {
        return TvWidgets.formatPosition(millis);
    }

    /**
     * The Movies grid (EpgViewModel): category chips, sort chips, the posters of the chosen category with
     * "Load more"; a poster opens the movie's detail screen through onNavigate.
     */
    public static final void VodScreen(ViewModelFactory factory, ImageLoader imageLoader, Function1 onNavigate, Modifier modifier,
            SharedFlow keyEvents, Composer composer, int changed) {
        EpgViewModel viewModel = (EpgViewModel) TvWidgets.screenViewModel(EpgViewModel.class, factory, composer, 0);
        MutableState categories = TvWidgets.collectState(viewModel.epgFlow, composer, 0);
        MutableState selected = TvWidgets.collectState(viewModel.channelFlow, composer, 0);
        MutableState sort = TvWidgets.collectState(viewModel.filterFlow, composer, 0);
        MutableState grid = TvWidgets.collectState(viewModel.uiState, composer, 0);
        // A hand-written remember: the array is rebuilt when composer.changed reports a new
        // viewModel or the slot is still empty; otherwise the stored array is reused.
        composer.startReplaceableGroup(-1511542437);
        boolean changedModel = composer.changed(viewModel);
        Object remembered = composer.rememberedValue();
        if (changedModel || remembered == Composer.Companion.getEmpty()) {
            // The order is fixed: index 0 is selectCategory, 1 is setSort and 2 is loadMore,
            // matching the reads by index in the CatalogGridContent call.
            remembered = new Object[] {
                new ViewModelDispatcher(1, viewModel, EpgViewModel.class, "selectCategory", "selectCategory(Ljava/lang/String;)V", 0, 19),
                new ViewModelDispatcher(1, viewModel, EpgViewModel.class, "setSort", "setSort(Lcom/talvetro/player/ui/grid/SortOrder;)V", 0, 20),
                new UnlockCallback(0, viewModel, EpgViewModel.class, "loadMore", "loadMore()V", 0, 6),
            };
            composer.updateRememberedValue(remembered);
        }
        Object[] actions = (Object[]) remembered;
        composer.endReplaceableGroup();
        MoviesGridState state = (MoviesGridState) grid.getValue();
        List movies = state.items == null ? Collections.emptyList() : state.items;
        // The poster list is built in movie order and sized up front, so grid index i stands for
        // movies.get(i) in OpenMovie; null items give an empty list.
        ArrayList posters = new ArrayList(movies.size());
        for (Object item : movies) {
            VodStream movie = (VodStream) item;
            posters.add(new Pair(movie.getName(), movie.getStreamIcon()));
        }
        Object loaded = categories.getValue();
        // Only a ReadyState supplies chips; any other state gives an empty list.
        List categoryList = loaded instanceof ReadyState ? (List) ((ReadyState) loaded).data : Collections.emptyList();
        ApiError error = state.error;
        // An error takes precedence even when its message is null, which then shows no message;
        // without an error, an empty grid shows "No movies here yet".
        String message = error != null ? error.getMessage() : state.empty ? "No movies here yet" : null;
        TvScreens.CatalogGridContent("Movies", categoryList, (String) selected.getValue(), (Function1) actions[0],
                (SortOrder) sort.getValue(), (Function1) actions[1], posters, new OpenMovie(movies, onNavigate), state.loading, message,
                state.canLoadMore, (Function0) actions[2], imageLoader, modifier, composer, 0, 0);
    }

    /** A poster of the Movies grid: opens the movie at the index. */
    public static final class OpenMovie extends kotlin.jvm.internal.Lambda implements Function1 {
        public final List movies;
        public final Function1 onNavigate;

        public OpenMovie(List movies, Function1 onNavigate) {
            super(1);
            this.movies = movies;
            this.onNavigate = onNavigate;
        }

        @Override
        public final Object invoke(Object index) {
            // The index is looked up in the same list the posters came from; an index outside it
            // throws from List.get.
            VodStream movie = (VodStream) this.movies.get(((Number) index).intValue());
            this.onNavigate.invoke(new MovieDetail(movie.getStreamId(), movie.getName()));
            return kotlin.Unit.INSTANCE;
        }
    }
}
