// Library code (Compose animation-core InfiniteTransition's TransitionAnimationState update, kind 1, with its
// constructor) moved unchanged out of StreamChangeHandler's switch; it stays out of the build, the real library
// holds it.
import animation.AnimationSpec;
import animation.TargetBasedAnimation;
import animation.TransitionAnimationState;
import lambdas.Intrinsics;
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
