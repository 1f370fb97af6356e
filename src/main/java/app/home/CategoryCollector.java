/*
 * Receives Outcome values from a flow and writes them into HomeViewModel2's state flows. The kind
 * fixed at construction picks the target. Kind 0 converts the outcome to a LoadState, stores it in
 * categoriesState and, if no category is selected yet, may start loading the first category
 * through loadCategory. Any other kind stores the converted state in itemsState. Each emit
 * finishes without suspending and returns UnitValue.INSTANCE.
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

public final class CategoryCollector implements FlowCollector {
    /**
     * Set once in the constructor: 0 routes emits to the category branch, and every other value
     * routes them to the items branch.
     */
    public final int kind;
    public final HomeViewModel2 viewModel;

    public CategoryCollector(HomeViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Outcome outcome = (Outcome) value;
        switch (kind) {
            case 0: {
                LoadState state = android.support.v4.media.session.b_2.h0(outcome);
                HomeViewModel2 viewModel = this.viewModel;
                MutableStateFlow categoriesState = viewModel.categoriesState;
                ReadyState ready = null;
                // The list is published before the selection check, so observers see the
                // categories even when loadCategory then starts loading items.
                categoriesState.setValue(state);
                // Select the first category when none is selected yet
                if (viewModel.selectedCategoryState.getValue() == null) {
                    if (state instanceof ReadyState) {
                        ready = (ReadyState) state;
                    }
                    // A state that is not ready leaves ready null and skips selection. An empty
                    // list makes firstOrNull return null, so nothing is selected either.
                    if (ready != null) {
                        List categories = (List) ready.data;
                        if (categories != null) {
                            Category category = (Category) CollectionHelpers.firstOrNull(categories);
                            if (category != null) {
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
