/*
 * Click action over a HomeViewModel2. Kind 0 reloads a category read from state. Other kinds
 * launch a FavoriteAdder coroutine for the current live stream.
 */
package app.ui.vod;

import androidx.lifecycle.ViewModelKt;
import app.home.FavoriteAdder;
import app.home.HomeViewModel2;
import com.talvetro.player.data.model.LiveStream;
import core.KeypadLayout;
import functions.ClickCallback;
import lambdas.LambdaBase;
import runtime.ComposeState;
import runtime.MutableState;
import scope.Launcher;

public final class StreamSelectAction2 extends LambdaBase implements ClickCallback {
    public final int kind;
    public final HomeViewModel2 viewModel;
    /**
     * Holds a String for kind 0 and a LiveStream otherwise. invoke casts by kind, so a mismatch
     * throws ClassCastException.
     */
    public final ComposeState streamState;

    public StreamSelectAction2(HomeViewModel2 viewModel, MutableState streamState, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.streamState = streamState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String category = (String) this.streamState.getValue();
                this.viewModel.loadCategory(category);
                return KeypadLayout.INSTANCE;
            default:
                LiveStream streamState = (LiveStream) this.streamState.getValue();
                // A null stream launches nothing. Otherwise the work runs in the view model's
                // scope, so its lifetime follows that view model rather than the click.
                if (streamState != null) {
                    HomeViewModel2 viewModel = this.viewModel;
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FavoriteAdder(viewModel, streamState, null), 3);
                }
                return KeypadLayout.INSTANCE;
        }
    }
}
