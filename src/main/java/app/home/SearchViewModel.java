/*
 * Searches in-memory lists of live streams, movies and series. Construction sets the query to "",
 * the sort order to DEFAULT and the filter to ALL. If a ContentRepository resolves, it launches a
 * live-stream loader plus either the LOW-tier or the normal movie and series loaders; QueryWatcher
 * is launched in every case. search trims the query and matches each list by case-insensitive
 * substring under the current filter. Movie and series matches are sorted unless the sort ordinal
 * is 0, at most 40 per kind are kept, and one SearchResults is published.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.talvetro.player.data.model.LiveStream;
import com.talvetro.player.data.model.Series;
import com.talvetro.player.data.model.VodStream;

import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.auth.ItemComparator;
import app.collections.CollectionHelpers;
import app.collections.EmptyItemList;
import app.coroutines.CoroutineLauncher;
import app.diagnostics.MediaServices;
import app.diagnostics.QualityTier;
import app.epg.StateFlowCollectorKt;
import app.session.RepositoryResolver;
import app.text.TextHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class SearchViewModel extends ViewModel {
    /**
     * A new instance always has this false, so the loader block in the constructor runs exactly
     * once per instance.
     */
    public boolean initialized;
    public final MediaServices container;
    public final AuthRepository session;
    public final MutableStateFlow queryState;
    public final StateFlow query;
    public final MutableStateFlow sortOrderState;
    public final StateFlow sortOrder;
    public final MutableStateFlow filterState;
    public final StateFlow filter;
    public final MutableStateFlow resultsState;
    public final StateFlow results;
    public List liveStreams;
    public List vodStreams;
    public List seriesItems;
    public final LinkedHashMap seriesCache;
    public final LinkedHashMap vodCache;
    public final LinkedHashSet loadedCategoryKeys;

    public SearchViewModel(MediaServices container) {
        super();
        this.container = container;
        this.session = container.requestLoader;
        this.queryState = StateFlowCollectorKt.mutableFlowOf("");
        this.query = FlowKt.asStateFlow(this.queryState);
        this.sortOrderState = StateFlowCollectorKt.mutableFlowOf(SortOrder.DEFAULT);
        this.sortOrder = FlowKt.asStateFlow(this.sortOrderState);
        this.filterState = StateFlowCollectorKt.mutableFlowOf(SearchFilter.ALL);
        this.filter = FlowKt.asStateFlow(this.filterState);
        this.resultsState = StateFlowCollectorKt.mutableFlowOf(new SearchResults(31, null));
        this.results = FlowKt.asStateFlow(this.resultsState);
        // All three lists share one empty list until loaders replace the fields, so a search
        // before that finds nothing.
        List empty = EmptyItemList.INSTANCE;
        this.liveStreams = empty;
        this.vodStreams = empty;
        this.seriesItems = empty;
        this.seriesCache = new LinkedHashMap<>();
        this.vodCache = new LinkedHashMap<>();
        this.loadedCategoryKeys = new LinkedHashSet<>();
        if (!this.initialized) {
            this.initialized = true;
            ContentRepository repository = RepositoryResolver.resolve(container, this.session);
            if (repository != null) {
                // Live streams load the same way for every tier; only the movie and series loaders
                // depend on it.
                CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new LiveStreamsLoader(repository, this, null), 3);
                // Low quality tier uses its own loaders for movies and series
                if (container.cache == QualityTier.LOW) {
                    CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new LowTierMoviesLoader(repository, this, null), 3);
                    CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new LowTierSeriesLoader(repository, this, null), 3);
                } else {
                    CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new MoviesLoader(repository, this, null), 3);
                    CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new SeriesLoader(repository, this, null), 3);
                }
            }
        }
        // Launched whether or not a repository resolved.
        CoroutineLauncher.launch(androidx.lifecycle.Q_2.h(this), null, null, new QueryWatcher(this, null), 3);
    }

    /** The search field's text; QueryWatcher runs the search when it changes. */
    public final void onQueryChange(String query) {
        this.queryState.setValue(query);
    }

    public final void search() {
        // Only the copy used for matching is trimmed; queryState keeps the raw text, while the
        // published SearchResults carries the trimmed query.
        String query = TextHelpers.trim((String) this.queryState.getValue()).toString();
        boolean blank = TextHelpers.isBlank(query);
        MutableStateFlow resultsState = this.resultsState;
        // A query that is empty or only whitespace publishes a cleared SearchResults and skips all
        // matching.
        if (blank) {
            SearchResults cleared = new SearchResults(30, "");
            resultsState.setValue(cleared);
            return;
        }
        // Lower-casing with Locale.ROOT keeps matching independent of the device language. For
        // example, the query "  News " becomes the needle "news", which matches a channel named
        // "Evening NEWS HD".
        String needle = query.toLowerCase(Locale.ROOT);
        SearchFilter filter = (SearchFilter) this.filterState.getValue();
        // Until the series branch replaces it, this empty list also stands in for any kind the
        // filter excludes.
        List seriesMatches = EmptyItemList.INSTANCE;
        List liveMatches;
        // Live streams are searched only for ALL or LIVE; any other filter leaves liveMatches
        // empty.
        if (filter != SearchFilter.ALL && filter != SearchFilter.LIVE) {
            liveMatches = seriesMatches;
        } else {
            ArrayList found = new ArrayList<>();
            for (Object item : this.liveStreams) {
                String name = ((LiveStream) item).getName().toLowerCase(Locale.ROOT);
                if (TextHelpers.contains(name, needle, false)) {
                    found.add(item);
                }
            }
            // Live matches are never sorted: the first 40 in list order are kept.
            liveMatches = CollectionHelpers.take(40, found);
        }
        MutableStateFlow sortOrderState = this.sortOrderState;
        List movieMatches;
        if (filter != SearchFilter.ALL && filter != SearchFilter.MOVIES) {
            movieMatches = seriesMatches;
        } else {
            List found = new ArrayList<>();
            for (Object item : this.vodStreams) {
                String name = ((VodStream) item).getName().toLowerCase(Locale.ROOT);
                if (TextHelpers.contains(name, needle, false)) {
                    found.add(item);
                }
            }
            // Ordinal 0 keeps list order, ordinals 1 to 4 each pick a comparator, and any other
            // ordinal throws NoWhenBranchMatchedException.
            int ordinal = ((SortOrder) sortOrderState.getValue()).ordinal();
            if (ordinal != 0) {
                ItemComparator comparator;
                switch (ordinal) {
                    case 1:
                        comparator = new ItemComparator(15);
                        break;
                    case 2:
                        comparator = new ItemComparator(12);
                        break;
                    case 3:
                        comparator = new ItemComparator(13);
                        break;
                    case 4:
                        comparator = new ItemComparator(14);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // All matches are sorted before take(40), so the 40 kept are the first under the
                // chosen order, not the first found.
                found = CollectionHelpers.sortedWith(found, comparator);
            }
            movieMatches = CollectionHelpers.take(40, found);
        }
        // The series branch follows the movie branch step by step, with its own comparator codes
        // and the same limit of 40.
        if (filter == SearchFilter.ALL || filter == SearchFilter.SERIES) {
            List found = new ArrayList<>();
            for (Object item : this.seriesItems) {
                String name = ((Series) item).getName().toLowerCase(Locale.ROOT);
                if (TextHelpers.contains(name, needle, false)) {
                    found.add(item);
                }
            }
            int ordinal = ((SortOrder) sortOrderState.getValue()).ordinal();
            if (ordinal != 0) {
                ItemComparator comparator;
                switch (ordinal) {
                    case 1:
                        comparator = new ItemComparator(19);
                        break;
                    case 2:
                        comparator = new ItemComparator(16);
                        break;
                    case 3:
                        comparator = new ItemComparator(17);
                        break;
                    case 4:
                        comparator = new ItemComparator(18);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                found = CollectionHelpers.sortedWith(found, comparator);
            }
            seriesMatches = CollectionHelpers.take(40, found);
        }
        // The last argument is true only when all three lists are empty. For example, with filter
        // LIVE and no channel matching, the movie and series lists are empty as well, so it is
        // true.
        SearchResults found = new SearchResults(query, liveMatches, movieMatches, seriesMatches,
                liveMatches.isEmpty() && movieMatches.isEmpty() && seriesMatches.isEmpty());
        resultsState.setValue(found);
    }
}
