package app.navigation;

/** The settings screen as the rail names it: the router's Settings route. */
public final class SettingsScreen {
    public static final navigation.Settings INSTANCE = navigation.Settings.INSTANCE;

    private SettingsScreen() {
    }
}
