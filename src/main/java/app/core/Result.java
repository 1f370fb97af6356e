package app.core;

import kotlin.ResultKt;

/** The view models' name for kotlin.ResultKt; each member hands on to it. */
public final class Result {
    private Result() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
