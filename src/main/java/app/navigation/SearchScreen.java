package app.navigation;

/** The search screen as the rail names it: the router's Search route. */
public final class SearchScreen {
    public static final navigation.Search INSTANCE = navigation.Search.INSTANCE;

    private SearchScreen() {
    }
}
