package app.browse;

/**
 * Default callbacks of PinEntryScreen: any PIN verifies, and a set PIN is dropped.
 */
public final class PinLambdas {
    public static final n3.c_2 verifyDefault = PredicateLambda.TRUE_PREDICATE::invoke;
    public static final n3.c_2 onPinSetDefault = PredicateLambda.UNIT_PREDICATE::invoke;

    private PinLambdas() {
    }
}
