package jvminternal;

/** Another name of kotlin.jvm.internal.Intrinsics as the code calls it: internal.Intrinsics. */
public final class Intrinsics extends internal.Intrinsics {
    private Intrinsics() {
    }
}
