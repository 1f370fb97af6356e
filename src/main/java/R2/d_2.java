package R2;

import app.ui.theme.Colors;

/**
 * Minified name of app.ui.theme.Colors as UiUtils reads it: a = background 0A0A0B, f = the red accent F20732 (link
 * text), h = text white, i = secondary text grey B0B0B1, k = error red F87171. Colors' own names do not match their
 * values; each letter hands on to the field holding that value.
 */
public final class d_2 {
    public static final long a = Colors.primary;
    public static final long f = Colors.onPrimary;
    public static final long h = Colors.onBackground;
    public static final long i = Colors.error;
    public static final long k = Colors.tertiary;

    private d_2() {
    }
}
