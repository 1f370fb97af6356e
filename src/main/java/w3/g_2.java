package w3;

import kotlin.text.StringsKt;

/** Minified name of kotlin.text.StringsKt as the code calls it; each member hands on to the library. */
public final class g_2 {
    private g_2() {
    }

    public static String R(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
