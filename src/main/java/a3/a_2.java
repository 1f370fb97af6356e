package a3;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** Minified name of kotlin.ResultKt as the code calls it: b = createFailure, e = throwOnFailure; d = LazyKt.lazy (merged in). */
public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static n_2 d(Object initializer) {
        return new n_2(LazyKt.lazy((Function0<Object>) initializer));
    }
}
