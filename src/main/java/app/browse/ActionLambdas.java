package app.browse;

/**
 * Default action of PinEntryScreen: does nothing.
 */
public final class ActionLambdas {
    public static final n3.a_2 noOp = NoOpLambda.INSTANCE::invoke;

    private ActionLambdas() {
    }
}
