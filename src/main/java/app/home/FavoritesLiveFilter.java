/*
 * Adds the set of favorited live-channel ids to each home UI state. It is the combining function
 * for the home state flow paired with the favorites list. Each invoke copies the state and the
 * list into a fresh instance and runs invokeSuspend at once. That keeps only LIVE favorites,
 * collects their item ids into a set, and returns a new HomeUiState equal to the input except for
 * that set.
 */
package app.home;

import kotlin.jvm.functions.Function3;
import app.api.ContentType;
import app.collections.IterableOps;
import app.collections.ListOps;
import kotlin.coroutines.Continuation;
import app.core.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.talvetro.player.data.model.FavoriteItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FavoritesLiveFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public HomeUiState heroState;
    public List favoriteItems;

    public FavoritesLiveFilter( int i, Continuation continuation ) {
        super( i, continuation );
    }

    @Override
    public final Object invoke( Object obj, Object obj2, Object obj3 ) {
        HomeUiState heroState = ( HomeUiState ) obj;
        List list = ( List ) obj2;
        Continuation continuation = ( Continuation ) obj3;
        // A new instance per call means one combination never sees another's heroState or
        // favoriteItems.
        FavoritesLiveFilter favoritesLiveFilter = new FavoritesLiveFilter( 3, continuation );
        favoritesLiveFilter.heroState = heroState;
        favoritesLiveFilter.favoriteItems = list;
        return favoritesLiveFilter.invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend( Object obj ) {
        Result.throwOnFailure( obj );
        HomeUiState homeUiState = heroState;
        Iterable iterable = favoriteItems;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while ( it.hasNext() ) {
            Object obj2 = it.next();
            if ( ( ( FavoriteItem ) obj2 ).getKind() == ContentType.LIVE ) {
                arrayList.add( obj2 );
            }
        }
        ArrayList arrayList2 = new ArrayList( IterableOps.collectionSizeOrDefault( arrayList, 10 ) );
        Iterator it2 = arrayList.iterator();
        while ( it2.hasNext() ) {
            int itemId = ( ( FavoriteItem ) it2.next() ).getItemId();
            arrayList2.add( new Integer( itemId ) );
        }
        // Duplicate favorites of the same channel collapse to one id. An empty favorites list, or
        // one with no live items, gives an empty set.
        Set liveFavoriteIds = ListOps.toSet( arrayList2 );
        List list = homeUiState.heroItems;
        // Each copied list goes through Intrinsics.checkNotNullParameter, which throws if the
        // source state holds null. Every field other than the live id set passes through
        // unchanged.
        Intrinsics.checkNotNullParameter( list, "heroItems" );
        List list2 = homeUiState.continueWatching;
        Intrinsics.checkNotNullParameter( list2, "continueWatching" );
        List list3 = homeUiState.recentlyAddedMovies;
        Intrinsics.checkNotNullParameter( list3, "recentlyAddedMovies" );
        List list4 = homeUiState.categoryRails;
        Intrinsics.checkNotNullParameter( list4, "categoryRails" );
        List list5 = homeUiState.seriesRail;
        Intrinsics.checkNotNullParameter( list5, "seriesRail" );
        return new HomeUiState( list, list2, list3, list4, list5, liveFavoriteIds, homeUiState.moviesLoading, homeUiState.seriesLoading, homeUiState.recentlyAddedLoading, homeUiState.isEmpty );
    }
}
