package app.util;

import kotlin.text.StringsKt;

/** Another name of kotlin.text.StringsKt as the code calls it; each member hands on to it. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
