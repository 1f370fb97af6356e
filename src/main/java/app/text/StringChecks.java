package app.text;

import kotlin.text.StringsKt;

/** The view models' name for kotlin.text.StringsKt.isBlank. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
