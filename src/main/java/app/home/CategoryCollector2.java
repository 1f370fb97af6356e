/*
 * Receives each Outcome from a flow, turns it into a LoadState through
 * android.support.v4.media.session.b_2.h0, and publishes it into one of two state holders of an
 * EpgViewModel. The branch fixed at construction picks the target: 0 feeds epgState and may choose
 * an initial channel, and any other value feeds loadingState.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.auth.Outcome;
import com.talvetro.player.data.model.Category;

import java.util.List;

public final class CategoryCollector2 implements FlowCollector {
    /**
     * Set by the creator; 0 selects the epgState path and every other value selects the
     * loadingState path.
     */
    public final int branch;
    public final EpgViewModel viewModel;

    public CategoryCollector2(EpgViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int branch = this.branch;
        Outcome outcome = (Outcome) obj;
        switch (branch) {
            case 0: {
                LoadState loadState = android.support.v4.media.session.b_2.h0(outcome);
                EpgViewModel viewModel = this.viewModel;
                MutableStateFlow categoriesState = viewModel.epgState;
                ReadyState readyState = null;
                categoriesState.setValue(loadState);
                // Select the first category when none is selected yet
                if (viewModel.channelState.getValue() == null) {
                    // Only a ReadyState with a non-null list and a non-null picked item reaches
                    // selectChannel; loading or error states leave the selection null, to be tried
                    // again on the next emission.
                    if (loadState instanceof ReadyState) {
                        readyState = (ReadyState) loadState;
                    }
                    if (readyState != null) {
                        List items = (List) readyState.data;
                        if (items != null) {
                            Category category = (Category) b3.p_2.B0(items);
                            if (category != null) {
                                viewModel.selectChannel(category.getCategoryId());
                            }
                        }
                    }
                }
                return a3.x_2.a;
            }
            default: {
                // The non-zero branch only replaces loadingState and never touches the channel
                // selection.
                MutableStateFlow channelState = this.viewModel.loadingState;
                LoadState loadState = android.support.v4.media.session.b_2.h0(outcome);
                channelState.setValue(loadState);
                return a3.x_2.a;
            }
        }
    }
}
