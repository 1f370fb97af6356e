package text;

/** Another name of Kotlin's CharSequence.isEmpty() as the code calls it (a missing value counts as empty). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
