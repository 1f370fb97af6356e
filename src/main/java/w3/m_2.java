package w3;

import kotlin.text.StringsKt;

/** Minified name of kotlin.text's number parsing as the code calls it: z = toIntOrNull. */
public final class m_2 {
    private m_2() {
    }

    public static Integer z(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
