/*
 * Reacts to each emitted category result by starting loaders for categories it has not seen
 * before, using HomeViewModel's loadedKeys set and jobs list as shared state. The mode fixed at
 * construction picks the VOD branch (0) or the series branch (any other value), and both branches
 * skip LoadResultLoading values entirely. Each loader receives the view model, the category, the
 * refresh flag, its prefixed key and the category's position in the list. A later emission that
 * repeats a category starts nothing for it while its key is still in loadedKeys.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.auth.LoadResultLoading;
import app.auth.Outcome;
import app.util.Text;
import com.talvetro.player.data.model.Category;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Collects category lists and launches one rail loader per category that has not
 * been loaded yet. Mode 0 handles VOD categories (first 4), any other mode handles
 * series categories (first 2). Category ids are prefixed with `vod_` / `series_`
 * so both content types can share the loaded-key set.
 */
public final class CategoryCollector3 implements FlowCollector {
    /**
     * Chooses the branch in emit: 0 selects VOD handling, and every other value selects series
     * handling.
     */
    public final int mode;
    public final HomeViewModel viewModel;
    /**
     * Passed unchanged to every VodRailLoader and SeriesRailLoader this collector creates.
     */
    public final boolean refresh;

    public CategoryCollector3(HomeViewModel viewModel, boolean refresh, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    Outcome resource = (Outcome) value;
                    // Loading results return at once, without touching loadedKeys, jobs or the
                    // loading flag.
                    if (!(resource instanceof LoadResultLoading)) {
                        List list = (List) resource.getData();
                        // Null data is swapped for b3.r_2.o before the list goes to b3.p_2.N0 with
                        // the count 4.
                        List categories = b3.p_2.N0(4, list == null ? b3.r_2.o : list);
                        HomeViewModel viewModel = this.viewModel;
                        boolean empty = categories.isEmpty();
                        MutableStateFlow loading = viewModel.loading;
                        // With no categories no loader will run, so the loading flag is reset
                        // here.
                        if (empty) {
                            loading.setValue(Boolean.FALSE);
                        } else {
                            Iterator iterator = categories.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                // index counts every category, including ones skipped as already
                                // loaded, so the value passed is the list position; for A, B, C
                                // with B already loaded, C still gets index 2.
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    b3.k_2.s0();
                                    throw null;
                                }
                                Category category = (Category) item;
                                String key = Text.concat("vod_", category.getCategoryId());
                                // A loader is launched only when add reports the key as new, and
                                // its job is kept in viewModel.jobs.
                                if (viewModel.loadedKeys.add(key)) {
                                    viewModel.jobs.add(y3.z_2.s(androidx.lifecycle.Q_2.h(viewModel), null, null,
                                            new VodRailLoader(viewModel, category, refresh, key, index, null), 3));
                                }
                                index = nextIndex;
                            }
                        }
                        // This checks the untruncated data: null or empty data clears loading
                        // again, while non-empty data leaves the flag as it is.
                        Collection collection = (Collection) resource.getData();
                        if (collection == null || collection.isEmpty()) {
                            loading.setValue(Boolean.FALSE);
                        }
                    }
                    return a3.x_2.a;
                }
            default:
                {
                    Outcome resource = (Outcome) value;
                    // Same filtering as the VOD branch, but this branch never changes
                    // viewModel.loading.
                    if (!(resource instanceof LoadResultLoading)) {
                        List list = (List) resource.getData();
                        Iterable categories = b3.p_2.N0(2, list == null ? b3.r_2.o : list);
                        HomeViewModel viewModel = this.viewModel;
                        int index = 0;
                        for (Object item : categories) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                b3.k_2.s0();
                                throw null;
                            }
                            Category category = (Category) item;
                            // The prefix keeps a series category with id 5 ("series_5") from
                            // clashing with a VOD category with id 5 ("vod_5") in the shared key
                            // set.
                            String key = Text.concat("series_", category.getCategoryId());
                            if (viewModel.loadedKeys.add(key)) {
                                viewModel.jobs.add(y3.z_2.s(androidx.lifecycle.Q_2.h(viewModel), null, null,
                                        new SeriesRailLoader(viewModel, category, refresh, key, index, null), 3));
                            }
                            index = nextIndex;
                        }
                    }
                    return a3.x_2.a;
                }
        }
    }
}
