/*
 * Click action that passes the current live stream to a callback along with the loaded list. It
 * reads the stream from Compose state and records its id as the view model's selected index. It
 * then takes the list from a ReadyState, or an empty list otherwise, before calling onLoaded.
 */
package app.ui.vod;

import app.home.HomeViewModel2;
import app.home.LoadState;
import app.home.ReadyState;
import collections.EmptyList;
import com.talvetro.player.data.model.LiveStream;
import core.KeypadLayout;
import functions.ClickCallback;
import functions.SuspendAction;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import lambdas.LambdaBase;
import runtime.ComposeState;
import runtime.MutableState;

public final class StreamChangeHandler extends LambdaBase implements ClickCallback {
    public final int kind;
    public final Object streamState;
    public final Object viewModel;
    public final Object onLoaded;
    public final ComposeState selectedState;

    public StreamChangeHandler(MutableState streamState, HomeViewModel2 viewModel, SuspendAction onLoaded, MutableState selectedState) {
        super(0);
        // The constructor always sets kind 0, and invoke has only a default branch, so every call
        // takes the same path.
        this.kind = 0;
        this.streamState = streamState;
        this.viewModel = viewModel;
        this.onLoaded = onLoaded;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                LiveStream streamState = (LiveStream) ((ComposeState) this.streamState).getValue();
                // With no current stream, nothing is updated and onLoaded is not called.
                if (streamState != null) {
                    int streamId = streamState.getStreamId();
                    HomeViewModel2 viewModel = (HomeViewModel2) this.viewModel;
                    Integer num = viewModel.selectedIndex;
                    // The id is written when no index is stored yet or when it differs. For
                    // example, a stored 5 and a stream id of 7 leaves selectedIndex at 7.
                    if (num == null || streamId != num.intValue()) {
                        viewModel.selectedIndex = streamId;
                    }
                    LoadState value = (LoadState) this.selectedState.getValue();
                    ReadyState ready = null;
                    if (value instanceof ReadyState) {
                        ready = (ReadyState) value;
                    }
                    List list;
                    // Any state other than ReadyState, or a ReadyState with null data, gives
                    // EmptyList, so onLoaded never receives a null list.
                    if (ready == null || (list = (List) ready.data) == null) {
                        list = EmptyList.INSTANCE;
                    }
                    ((SuspendAction) this.onLoaded).invoke(streamState, list);
                }
                return KeypadLayout.INSTANCE;
        }
    }
}
