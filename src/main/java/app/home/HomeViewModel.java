/*
 * Holds the home screen state and starts its catalog loading. The constructor creates four mutable
 * flows (sections, playbackState, railItems, loading). It merges them with the profile's
 * continue-watching list through HomeContentCombiner, then with its favorites through
 * FavoritesLiveFilter, and exposes the result as uiState. It then launches loader jobs that write
 * back into those flows. Collectors such as CategoryRailCollector publish rails through
 * access$updateSection, which keeps sections deduplicated by id and sorted.
 */
package app.home;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.AuthRepository;
import app.auth.ContentRepository;
import app.auth.ProfileRepository;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import app.collections.ListOps;
import app.combine.CombineFlow;
import app.comparisons.SelectorComparator;
import app.coroutines.Builders;
import app.coroutines.CoroutineDispatchers;
import app.diagnostics.MediaServices;
import app.diagnostics.QualityTier;
import kotlinx.coroutines.flow.Flow;
import app.epg.FlowFactory;
import app.epg.StateSharing;
import app.repositories.ContentRepositories;
import kotlin.jvm.internal.Intrinsics;
import app.transform.PairCombineFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class HomeViewModel extends ViewModel {
    public final MediaServices container;
    public final ProfileRepository userData;
    public final AuthRepository session;
    public final QualityTier quality;
    public final MutableStateFlow sections;
    public final MutableStateFlow playbackState;
    public final MutableStateFlow railItems;
    public final MutableStateFlow loading;
    /**
     * Holds the jobs launched by the constructor; they are cancelled and cleared before a new set
     * is launched.
     */
    public final ArrayList jobs;
    public final LinkedHashSet loadedKeys;
    public final StateFlow uiState;

    public HomeViewModel( MediaServices container, AuthRepository session, ProfileRepository userData ) {
        Intrinsics.checkNotNullParameter( container, "container" );
        Intrinsics.checkNotNullParameter( userData, "userData" );
        Intrinsics.checkNotNullParameter( session, "session" );
        this.container = container;
        this.userData = userData;
        this.session = session;
        this.quality = container.cache;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.sections = FlowFactory.mutableStateFlow( emptyList );
        this.playbackState = FlowFactory.mutableStateFlow( SeriesLoading.INSTANCE );
        this.railItems = FlowFactory.mutableStateFlow( emptyList );
        this.loading = FlowFactory.mutableStateFlow( Boolean.TRUE );
        this.jobs = new ArrayList();
        this.loadedKeys = new LinkedHashSet();
        HomeContentCombiner homeContentCombiner = new HomeContentCombiner( this, null );
        Flow[] flows = { sections, playbackState, railItems, loading, userData.continueWatching };
        FavoritesLiveFilter favoritesLiveFilter = new FavoritesLiveFilter( 3, null );
        // uiState is shared in viewModelScope with StateSharing.whileSubscribed(2, 5000L). Until
        // the first combined value arrives, subscribers get a state with empty lists, movie and
        // series loading set to true, and both recently-added loading and empty set to false.
        this.uiState = FlowFactory.stateIn( new PairCombineFlow( new CombineFlow( flows, 5, homeContentCombiner ), userData.favorites, favoritesLiveFilter, 1 ), ViewModelKt.getViewModelScope( this ), StateSharing.whileSubscribed( 2, 5000L ), new HomeUiState( emptyList, emptyList, emptyList, emptyList, emptyList, EmptySet.INSTANCE, true, true, false, false ) );
        ContentRepository repository = ContentRepositories.forSession( container, session );
        // With no repository for the session, no job starts, so loading stays true and the screen
        // keeps its loading state.
        if ( repository != null ) {
            ArrayList arrayList = jobs;
            Iterator it = arrayList.iterator();
            while ( it.hasNext() ) {
                ( ( Job ) it.next() ).cancel( null );
            }
            arrayList.clear();
            loadedKeys.clear();
            // Loading is set to true before the jobs launch, and collectors later set it to false
            // on their first emission.
            Boolean bool = Boolean.TRUE;
            MutableStateFlow stateFlow = loading;
            stateFlow.getClass();
            stateFlow.setValue(bool );
            arrayList.add( Builders.launch( ViewModelKt.getViewModelScope( this ), null, null, new LoadCatalogJob( repository, this, null, false ), 3 ) );
            arrayList.add( Builders.launch( ViewModelKt.getViewModelScope( this ), null, null, new RefreshCatalogJob( repository, this, null, false ), 3 ) );
            // The prefetch job runs only at HIGH quality and on the background dispatcher. Lower
            // tiers instead seed railItems from the first movie rail.
            if ( quality == QualityTier.HIGH ) {
                arrayList.add( Builders.launch( ViewModelKt.getViewModelScope( this ), CoroutineDispatchers.background, null, new PrefetchCatalogJob( repository, this, null, false ), 2 ) );
            }
        }
        userData.getClass();
    }

    /**
     * Replaces the rail whose id matches section.id, or removes it when the new rail has neither
     * movies nor series. It then sorts by kind ordinal and then by order. Example: stored rails m1
     * and s1 plus a new m1 with items give s1 and the new m1, ordered by those keys.
     */
    public static final void access$updateSection( HomeViewModel viewModel, CategoryRail section ) {
        MutableStateFlow sections = viewModel.sections;
        Object current;
        List list2;
        Function1[] callbackArr;
        do {
            current = sections.getValue();
            List list = ( List ) current;
            list2 = new ArrayList();
            for ( Object item : list ) {
                if ( !Intrinsics.areEqual( ( ( CategoryRail ) item ).id, section.id ) ) {
                    list2.add( item );
                }
            }
            if ( !section.movies.isEmpty() || !section.series.isEmpty() ) {
                list2 = ListOps.plus( list2, section );
            }
            callbackArr = new Function1[]{SortKeySelector.sortByStatus, SortKeySelector.sortByRank};
        } while ( !sections.compareAndSet( current, ListOps.sortedWith( list2, new SelectorComparator( callbackArr ) ) ) );
    }
}
