package app.util;

/** Another name of kotlin.jvm.internal.Intrinsics as the code calls it: internal.Intrinsics. */
public final class ComposeUtils extends internal.Intrinsics {
    private ComposeUtils() {
    }
}
