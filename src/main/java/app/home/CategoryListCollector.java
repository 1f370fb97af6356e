/*
 * Turns each Outcome emitted by a flow into a LoadState and stores it in SeriesListViewModel's
 * flows. With kind 0 the state goes to categoriesState. If selectedCategoryState is still null and
 * the state is a ReadyState whose list has a first element, that category's id is passed to
 * loadCategory. With any other kind the state goes to itemsState. emit never suspends and always
 * returns UnitValue.INSTANCE.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.talvetro.player.data.model.Category;

import app.auth.Outcome;
import app.base.UnitValue;
import app.collections.CollectionHelpers;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class CategoryListCollector implements FlowCollector {
    /**
     * Chosen at construction. Only 0 selects the category branch; every other number writes items.
     */
    public final int kind;
    public final SeriesListViewModel viewModel;

    public CategoryListCollector(SeriesListViewModel seriesListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = seriesListViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Outcome outcome = (Outcome) value;
        switch (kind) {
            case 0: {
                LoadState state = android.support.v4.media.session.b_2.h0(outcome);
                SeriesListViewModel viewModel = this.viewModel;
                MutableStateFlow categoriesState = viewModel.categoriesState;
                ReadyState ready = null;
                // Written before the selection check, so a later ready emission, once a category
                // is chosen, updates the list without selecting again.
                categoriesState.setValue(state);
                // Select the first category when none is selected yet
                if (viewModel.selectedCategoryState.getValue() == null) {
                    if (state instanceof ReadyState) {
                        ready = (ReadyState) state;
                    }
                    // A non-ready state, a null data list or an empty list all fall through
                    // without starting any load.
                    if (ready != null) {
                        List categories = (List) ready.data;
                        if (categories != null) {
                            Category category = (Category) CollectionHelpers.firstOrNull(categories);
                            if (category != null) {
                                // loadCategory stores this category, refreshes the frame rate and starts
                                // loading its items.
                                viewModel.loadCategory(category.getCategoryId());
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                MutableStateFlow itemsState = this.viewModel.itemsState;
                LoadState state = android.support.v4.media.session.b_2.h0(outcome);
                itemsState.setValue(state);
                return UnitValue.INSTANCE;
            }
        }
    }
}
