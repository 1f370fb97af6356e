/*
 * Builds the home screen's HomeUiState from five inputs: the section rails, the recently-added
 * LoadState, the rail movie items, the loading flag and the continue-watching list. Each invoke
 * copies its arguments into a fresh instance and runs invokeSuspend at once. That picks the movie
 * and series sources, ranks artwork-bearing items into at most eight hero entries, reads recently
 * added items from a ready state, and derives the loading and empty flags. The live favorite id
 * set is left empty here, and FavoritesLiveFilter fills it downstream.
 */
package app.home;

import app.auth.ItemComparator;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import app.collections.IterableOps;
import app.collections.ListOps;
import kotlin.coroutines.Continuation;
import app.core.Result;
import kotlin.Unit;
import app.diagnostics.QualityTier;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.text.StringChecks;
import com.talvetro.player.data.model.Series;
import com.talvetro.player.data.model.VodStream;

import java.util.ArrayList;
import java.util.List;

public final class HomeContentCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List sections;
    public LoadState filter;
    public List movies;
    public boolean loading;
    /**
     * Filled from the profile's continueWatching flow and passed out in HomeUiState's
     * continueWatching slot.
     */
    public List favorites;
    public final HomeViewModel viewModel;

    public HomeContentCombiner( HomeViewModel homeViewModel, Continuation continuation ) {
        super( 6, continuation );
        viewModel = homeViewModel;
    }

    @Override
    public final Object invoke( Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6 ) {
        List list = ( List ) obj;
        LoadState loadState = ( LoadState ) obj2;
        List list2 = ( List ) obj3;
        boolean booleanValue = ( ( Boolean ) obj4 ).booleanValue();
        List list3 = ( List ) obj5;
        Continuation continuation = ( Continuation ) obj6;
        HomeViewModel homeViewModel = viewModel;
        HomeContentCombiner homeContentCombiner = new HomeContentCombiner( homeViewModel, continuation );
        homeContentCombiner.sections = list;
        homeContentCombiner.filter = loadState;
        homeContentCombiner.movies = list2;
        homeContentCombiner.loading = booleanValue;
        homeContentCombiner.favorites = list3;
        return homeContentCombiner.invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend( Object obj ) {
        Result.throwOnFailure( obj );
        List sections = this.sections;
        LoadState filter = this.filter;
        List movies = this.movies;
        boolean loading = this.loading;
        List favorites = this.favorites;
        HomeViewModel homeViewModel = viewModel;
        List emptyList = EmptyList.INSTANCE;

        // Without rail items, fall back to the first movies rail
        if ( movies.isEmpty() ) {
            CategoryRail movieRail = null;
            for ( Object item : sections ) {
                if ( ( ( CategoryRail ) item ).kind == CategoryKind.MOVIES ) {
                    movieRail = ( CategoryRail ) item;
                    break;
                }
            }
            movies = movieRail != null ? movieRail.movies : null;
            if ( movies == null ) {
                movies = emptyList;
            }
        }

        // The first SERIES rail in section order supplies the series list. Without one, both the
        // series rail and the series heroes are empty.
        CategoryRail seriesRail = null;
        for ( Object item : sections ) {
            if ( ( ( CategoryRail ) item ).kind == CategoryKind.SERIES ) {
                seriesRail = ( CategoryRail ) item;
                break;
            }
        }
        List seriesItems = seriesRail != null ? seriesRail.series : null;
        if ( seriesItems == null ) {
            seriesItems = emptyList;
        }

        ArrayList moviesWithIcon = new ArrayList();
        for ( Object item : movies ) {
            if ( !StringChecks.isBlank( ( ( VodStream ) item ).getStreamIcon() ) ) {
                moviesWithIcon.add( item );
            }
        }
        // Movies without a non-blank icon are dropped before ranking. ItemComparator(4) orders the
        // rest, and only the first six become MovieItem heroes.
        Iterable topMovies = ListOps.take( 6, ListOps.sortedWith( moviesWithIcon, new ItemComparator( 4 ) ) );
        ArrayList movieHeroes = new ArrayList( IterableOps.collectionSizeOrDefault( topMovies, 10 ) );
        for ( Object item : topMovies ) {
            movieHeroes.add( new MovieItem( ( VodStream ) item ) );
        }

        ArrayList seriesWithArt = new ArrayList();
        for ( Object item : seriesItems ) {
            Series series = ( Series ) item;
            // A series is skipped only when it has neither a backdrop nor a non-blank cover, so
            // either one is enough to qualify.
            if ( series.getBackdropPath().isEmpty() && StringChecks.isBlank( series.getCover() ) ) {
                continue;
            }
            seriesWithArt.add( item );
        }
        Iterable topSeries = ListOps.take( 6, ListOps.sortedWith( seriesWithArt, new ItemComparator( 5 ) ) );
        ArrayList seriesHeroes = new ArrayList( IterableOps.collectionSizeOrDefault( topSeries, 10 ) );
        for ( Object item : topSeries ) {
            seriesHeroes.add( new SeriesItem( ( Series ) item ) );
        }

        // Movie heroes are placed before series heroes, then the list is capped at eight. Example:
        // six movie and six series heroes give all six movies plus the first two series.
        List heroItems = ListOps.take( 8, ListOps.plusAll( movieHeroes, seriesHeroes ) );

        // Recently added items only come from a ReadyState. Any other state, or null data, gives
        // an empty list.
        ReadyState loaded = filter instanceof ReadyState ? ( ReadyState ) filter : null;
        List recentlyAdded;
        if ( loaded == null || ( recentlyAdded = ( List ) loaded.data ) == null ) {
            recentlyAdded = emptyList;
        }

        // Both flags are true only while loading with no sections yet. Once any rail arrives they
        // clear, even if loading is still true.
        boolean moviesLoading = loading && sections.isEmpty();
        boolean seriesLoading = loading && sections.isEmpty();
        // The recently-added spinner shows only at HIGH quality while the state is SeriesLoading.
        boolean recentlyAddedLoading = homeViewModel.quality == QualityTier.HIGH && filter instanceof SeriesLoading;
        // The screen counts as empty only after loading ends with no sections and no
        // continue-watching items.
        boolean isEmpty = !loading && sections.isEmpty() && favorites.isEmpty();
        return new HomeUiState( heroItems, favorites, recentlyAdded, sections, seriesItems, EmptySet.INSTANCE, moviesLoading, seriesLoading, recentlyAddedLoading, isEmpty );
    }
}
