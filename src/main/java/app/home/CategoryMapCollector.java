/*
 * Stores each category's catalog list as it arrives and refreshes the search model's combined
 * list. An instance is bound to one SearchViewModel and one Category. Kind 0 treats the emitted
 * Outcome data as series and files it in seriesCache, while any other kind treats it as movie
 * streams and files it in vodCache. After each non-null emission, the owner's flat list is rebuilt
 * from every cached category, and search() is rerun so the results include the new data.
 */
package app.home;

import app.auth.Outcome;
import app.collections.IterableOps;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import com.talvetro.player.data.model.Category;

import java.util.List;

public final class CategoryMapCollector implements FlowCollector {
    public final int kind;
    public final SearchViewModel owner;
    public final Category category;

    public CategoryMapCollector( SearchViewModel owner, Category category, int kind ) {
        this.kind = kind;
        this.owner = owner;
        this.category = category;
    }

    @Override
    public final Object emit( Object value, Continuation continuation ) {
        switch ( kind ) {
            case 0 -> {
                Outcome outcome = ( Outcome ) value;
                List series = ( List ) outcome.getData();
                // A null data payload leaves both caches and lists untouched. The put is keyed by
                // category id, so it replaces any earlier list for the same category rather than
                // adding to it.
                if ( series != null ) {
                    SearchViewModel searchViewModel = owner;
                    searchViewModel.seriesCache.put( category.getCategoryId(), series );
                    Iterable values = searchViewModel.seriesCache.values();
                    Intrinsics.checkNotNullExpressionValue( values, "<get-values>(...)" );
                    searchViewModel.seriesItems = IterableOps.flatten( values );
                    searchViewModel.search();
                }
                return Unit.INSTANCE;
            }
            default -> {
                Outcome outcome = ( Outcome ) value;
                List streams = ( List ) outcome.getData();
                if ( streams != null ) {
                    SearchViewModel searchViewModel = owner;
                    searchViewModel.vodCache.put( category.getCategoryId(), streams );
                    Iterable values = searchViewModel.vodCache.values();
                    Intrinsics.checkNotNullExpressionValue( values, "<get-values>(...)" );
                    searchViewModel.vodStreams = IterableOps.flatten( values );
                    searchViewModel.search();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
