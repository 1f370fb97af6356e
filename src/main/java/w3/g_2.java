/*
 * Static wrappers over kotlin.text: each passes its arguments on unchanged, though j0 and R take
 * the number before the text.
 */
package w3;

import kotlin.text.StringsKt;

/** Minified name of kotlin.text.StringsKt as the code calls it; each member hands on to the library. */
public final class g_2 {
    private g_2() {
    }

    public static boolean M(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence k0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /**
     * Ignores case, and two nulls count as equal.
     */
    public static boolean G(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String U(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * A count past the end returns the whole text; a negative count throws.
     */
    public static String j0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * Pads on the left with zeros: R(3, "7") gives "007", and text already that long stays as it
     * is.
     */
    public static String R(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
