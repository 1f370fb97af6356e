package runtime;

/** Composer.Empty under the code's names: the marker of a slot not yet remembered. */
public final class ComposerEmpty {
    public static final Object EMPTY = E.l_2.a;
    public static final Object MARKER = E.l_2.a;

    private ComposerEmpty() {
    }
}
