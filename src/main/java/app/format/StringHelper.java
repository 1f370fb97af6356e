package app.format;

/** R8 outline the view models call: appends the last value and the closing text. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
