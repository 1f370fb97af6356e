package runtime;

/** The code's name of the merge E.X_2 (Composer.Empty's class and the mutation policies): the structural equality policy. */
public final class EmptyMarker extends E.X_2 {
    public static final EmptyMarker structuralPolicy = new EmptyMarker();
    public static final EmptyMarker DEFAULT_POLICY = structuralPolicy;
    public static final EmptyMarker defaultPolicy = structuralPolicy;

    private EmptyMarker() {
    }
}
