package base;

/** Another name of kotlin.ResultKt as the code calls it; each member hands on to it. */
public final class Result {
    private Result() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
