package app.navigation;

/** The series grid as the rail names it: the router's Series route. */
public final class SeriesScreen {
    public static final navigation.Series INSTANCE = navigation.Series.INSTANCE;

    private SeriesScreen() {
    }
}
