/*
 * Turns one category's emitted catalog list into a home-screen rail and publishes it through
 * HomeViewModel.access$updateSection. Kind 0 builds a SERIES rail and any other kind builds a
 * MOVIES rail, each tagged with the sectionId and sortOrder given at construction. Every emission,
 * including one with null data, ends by setting the view model's loading flow to false.
 */
package app.home;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.auth.Outcome;
import kotlin.collections.EmptyList;
import app.collections.ListOps;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.diagnostics.QualityTier;
import kotlinx.coroutines.flow.FlowCollector;
import app.text.StringChecks;
import com.talvetro.player.data.model.Category;

import java.util.List;

public final class CategoryRailCollector implements FlowCollector {
    public final int kind;
    public final HomeViewModel viewModel;
    public final String sectionId;
    public final Category category;
    public final int sortOrder;

    public CategoryRailCollector( HomeViewModel viewModel, String sectionId, Category category, int sortOrder, int kind ) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sectionId = sectionId;
        this.category = category;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object emit( Object value, Continuation continuation ) {
        switch ( kind ) {
            case 0 -> {
                Outcome outcome = ( Outcome ) value;
                HomeViewModel homeViewModel = viewModel;
                List seriesList = ( List ) outcome.getData();
                // ListOps.take caps the rail at 30 items, and null data becomes an empty list
                // rather than an error.
                List items = ListOps.take( 30, seriesList != null ? seriesList : EmptyList.INSTANCE );
                String categoryName = category.getCategoryName();
                // A blank category name falls back to the fixed label, so the rail is not shown
                // untitled.
                if ( StringChecks.isBlank( categoryName ) ) {
                    categoryName = "Series";
                }
                HomeViewModel.access$updateSection( homeViewModel, new CategoryRail( sectionId, categoryName, CategoryKind.SERIES, sortOrder, null, items, 16 ) );
                Boolean bool = Boolean.FALSE;
                MutableStateFlow stateFlow = homeViewModel.loading;
                stateFlow.getClass();
                stateFlow.setValue(bool );
                return Unit.INSTANCE;
            }
            default -> {
                Outcome outcome = ( Outcome ) value;
                HomeViewModel homeViewModel = viewModel;
                List vodStreams = ( List ) outcome.getData();
                List items = ListOps.take( 30, vodStreams != null ? vodStreams : EmptyList.INSTANCE );
                String categoryName = category.getCategoryName();
                if ( StringChecks.isBlank( categoryName ) ) {
                    categoryName = "Movies";
                }
                HomeViewModel.access$updateSection( homeViewModel, new CategoryRail( sectionId, categoryName, CategoryKind.MOVIES, sortOrder, items, null, 32 ) );
                // Below HIGH quality, the first movie category to deliver items also seeds
                // railItems, which HomeContentCombiner uses as its hero movie source. Once
                // railItems holds anything, later categories leave it as is. Example: if category
                // A arrives empty, B with 12 items and C with 20, railItems becomes B's 12.
                if ( homeViewModel.quality != QualityTier.HIGH ) {
                    MutableStateFlow stateFlow = homeViewModel.railItems;
                    if ( ( ( List ) stateFlow.getValue() ).isEmpty() && !items.isEmpty() ) {
                        stateFlow.getClass();
                        stateFlow.setValue(items );
                    }
                }
                Boolean bool = Boolean.FALSE;
                MutableStateFlow stateFlow = homeViewModel.loading;
                stateFlow.getClass();
                stateFlow.setValue(bool );
                return Unit.INSTANCE;
            }
        }
    }
}
