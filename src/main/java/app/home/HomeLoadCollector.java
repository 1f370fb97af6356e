/*
 * Feeds the search view model from several flows, with one collector per kind. Kind 0 reruns
 * search on each query emission. Kinds 1, 4 and 5 replace the owner's live, movie or series list
 * and rerun search. Kinds 2 and 3 take the movie or series category list and start per-category
 * loads. An Outcome whose data is null changes nothing and still returns Unit.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;
import app.auth.Outcome;
import app.collections.ListOps;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.Builders;
import kotlinx.coroutines.flow.FlowCollector;
import com.talvetro.player.data.model.Category;

import java.util.Iterator;
import java.util.List;

public final class HomeLoadCollector implements FlowCollector {
    public final int kind;
    public final SearchViewModel owner;

    public HomeLoadCollector( SearchViewModel owner, int kind ) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit( Object value, Continuation continuation ) {
        switch ( kind ) {
            case 0 -> {
                String query = ( String ) value;
                owner.search();
                return Unit.INSTANCE;
            }
            case 1 -> {
                Outcome outcome = ( Outcome ) value;
                List list = ( List ) outcome.getData();
                if ( list != null ) {
                    SearchViewModel searchViewModel = owner;
                    searchViewModel.liveStreams = list;
                    searchViewModel.search();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                Outcome outcome = ( Outcome ) value;
                List vodCategories = ( List ) outcome.getData();
                Unit result = Unit.INSTANCE;
                if ( vodCategories != null ) {
                    // Only the first four movie categories are loaded eagerly. Each is keyed
                    // "vod_" plus its category id in loadedCategoryKeys, and Set.add returns false
                    // for a key already present, so a category is launched at most once while its
                    // key stays in the set. Example: ids 7, 7 and 9 launch jobs for vod_7 and
                    // vod_9 only.
                    Iterable firstCategories = ListOps.take( 4, vodCategories );
                    SearchViewModel owner = this.owner;
                    owner.getClass();
                    Iterator it = firstCategories.iterator();
                    while ( it.hasNext() ) {
                        Category category = ( Category ) it.next();
                        if ( owner.loadedCategoryKeys.add( "vod_" + category.getCategoryId() ) ) {
                            // Jobs run in the owner's viewModelScope, so they end when that scope
                            // is cancelled.
                            Builders.launch( ViewModelKt.getViewModelScope( owner ), null, null, new SeriesScreen( owner, category, null ), 3 );
                        }
                    }
                }
                return result;
            }
            case 3 -> {
                Outcome outcome = ( Outcome ) value;
                List seriesCategories = ( List ) outcome.getData();
                Unit result = Unit.INSTANCE;
                if ( seriesCategories != null ) {
                    Iterable firstCategories = ListOps.take( 4, seriesCategories );
                    SearchViewModel owner = this.owner;
                    owner.getClass();
                    Iterator it = firstCategories.iterator();
                    while ( it.hasNext() ) {
                        Category category = ( Category ) it.next();
                        // The "series_" prefix keeps series keys apart from movie keys, so a
                        // series category sharing id 7 with a movie category still gets its own
                        // SeriesNavigationLambda job.
                        if ( owner.loadedCategoryKeys.add( "series_" + category.getCategoryId() ) ) {
                            Builders.launch( ViewModelKt.getViewModelScope( owner ), null, null, new SeriesNavigationLambda( owner, category, null ), 3 );
                        }
                    }
                }
                return result;
            }
            case 4 -> {
                Outcome outcome = ( Outcome ) value;
                List list = ( List ) outcome.getData();
                if ( list != null ) {
                    SearchViewModel searchViewModel = owner;
                    // Both this branch and CategoryMapCollector assign vodStreams, so whichever
                    // emits last decides the list that search sees.
                    searchViewModel.vodStreams = list;
                    searchViewModel.search();
                }
                return Unit.INSTANCE;
            }
            default -> {
                Outcome outcome = ( Outcome ) value;
                List series = ( List ) outcome.getData();
                if ( series != null ) {
                    SearchViewModel searchViewModel = owner;
                    searchViewModel.seriesItems = series;
                    searchViewModel.search();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
