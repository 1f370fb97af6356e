package theme;

import app.ui.theme.Colors;

/** The app colours under the names BrowseContentLambda reads: background 0A0A0B and overlay CC0A0A0B (Colors.primary and Colors.surfaceVariant hold those values). */
public final class AppColors {
    public static final long background = Colors.primary;
    public static final long overlay = Colors.surfaceVariant;

    private AppColors() {
    }
}
