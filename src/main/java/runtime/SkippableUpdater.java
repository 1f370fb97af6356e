package runtime;

/** The boxed SkippableUpdater under the code's name (new SkippableUpdater(composer)); it is E.F0. */
public final class SkippableUpdater extends E.F0 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
