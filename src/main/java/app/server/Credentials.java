package app.server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** Stream URL helpers of the player's view model. */
public final class Credentials {
    private Credentials() {
    }

    /** The text as one URL path segment: percent-encoded, a space as %20. */
    public static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** A container extension as the URL ends with it: trimmed, without leading dots, lower case. */
    public static String normalizeExtension(String extension) {
        String trimmed = extension.trim();
        while (trimmed.startsWith(".")) {
            trimmed = trimmed.substring(1);
        }
        return trimmed.toLowerCase(Locale.ROOT);
    }
}
