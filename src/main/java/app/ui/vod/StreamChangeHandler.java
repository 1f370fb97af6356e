package app.ui.vod;

import animation.AnimationSpec;
import animation.TargetBasedAnimation;
import animation.TransitionAnimationState;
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

/**
 * Two unrelated actions share this class, and kind picks which one runs. The four fields hold
 * different types depending on the constructor used, so each branch casts them back.
 */
public final class StreamChangeHandler extends LambdaBase implements ClickCallback {
    public final int kind;
    public final Object streamState;
    public final Object viewModel;
    public final Object onLoaded;
    public final ComposeState selectedState;

    /**
     * Kind 0 handles stream selection. onLoaded receives the selected stream and the current list.
     */
    public StreamChangeHandler(MutableState streamState, HomeViewModel2 viewModel, SuspendAction onLoaded, MutableState selectedState) {
        super(0);
        this.kind = 0;
        this.streamState = streamState;
        this.viewModel = viewModel;
        this.onLoaded = onLoaded;
        this.selectedState = selectedState;
    }

    /**
     * Kind 1 restarts a float animation. initialValue is stored in streamState, targetValue in
     * viewModel, and the spec in onLoaded.
     */
    public StreamChangeHandler(Float initialValue, TransitionAnimationState animationState, Float targetValue, AnimationSpec animationSpec) {
        super(0);
        this.kind = 1;
        this.streamState = initialValue;
        this.selectedState = animationState;
        this.viewModel = targetValue;
        this.onLoaded = animationSpec;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LiveStream streamState = (LiveStream) ((ComposeState) this.streamState).getValue();
                if (streamState != null) {
                    int streamId = streamState.getStreamId();
                    HomeViewModel2 viewModel = (HomeViewModel2) this.viewModel;
                    Integer num = viewModel.selectedIndex;
                    // selectedIndex is written only when nothing is selected yet or the id
                    // differs.
                    if (num == null || streamId != num.intValue()) {
                        viewModel.selectedIndex = streamId;
                    }
                    LoadState value = (LoadState) this.selectedState.getValue();
                    ReadyState ready = null;
                    if (value instanceof ReadyState) {
                        ready = (ReadyState) value;
                    }
                    List list;
                    // Anything other than a ReadyState with non-null data falls back to an empty
                    // list, so onLoaded never receives null.
                    if (ready == null || (list = (List) ready.data) == null) {
                        list = EmptyList.INSTANCE;
                    }
                    ((SuspendAction) this.onLoaded).invoke(streamState, list);
                }
                return KeypadLayout.INSTANCE;
            default:
                TransitionAnimationState animationState = (TransitionAnimationState) this.selectedState;
                Object currentInitial = animationState.initialValue;
                // If both ends already match the requested values, the running animation is left
                // untouched.
                if (Intrinsics.areEqual(this.streamState, currentInitial)) {
                    Object currentTarget = animationState.targetValue;
                    if (Intrinsics.areEqual(this.viewModel, currentTarget)) {
                        return KeypadLayout.INSTANCE;
                    }
                }
                Object newInitial = animationState.initialValue = this.streamState;
                Object newTarget = animationState.targetValue = this.viewModel;
                animationState.animation = new TargetBasedAnimation((AnimationSpec) this.onLoaded, animationState.typeConverter, newInitial, newTarget, null);
                // The parent transition is flagged and this animation is marked unfinished, so it
                // starts on the next frame.
                animationState.transition.refreshChildNeeded.setValue(Boolean.TRUE);
                animationState.isFinished = false;
                animationState.startOnNextFrame = true;
                return KeypadLayout.INSTANCE;
        }
    }
}
