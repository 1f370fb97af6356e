package a3;

import kotlin.ResultKt;

/** Minified name of kotlin.ResultKt as the code calls it: b = createFailure, e = throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
