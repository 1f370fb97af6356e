package lang;

import kotlin.jvm.internal.Intrinsics;

/** Another name of kotlin.jvm.internal.Intrinsics as the code calls it: checkParameter = checkNotNullParameter. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
