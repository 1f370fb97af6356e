package app.util;

/** R8 outline the view models call: string concatenation. */
public final class Text {
    private Text() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
