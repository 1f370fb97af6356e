package app.lang;

import kotlin.jvm.internal.Intrinsics;

/** The view models' name for kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class NlTracker {
    private NlTracker() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
