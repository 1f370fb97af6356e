package internal;

/** Another name of kotlin.jvm.internal.Intrinsics as the code calls it; each member hands on to it.
 * The other names of it (lang, jvminternal, jvm, o3, app.util.ComposeUtils) extend this one. */
public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }
}
