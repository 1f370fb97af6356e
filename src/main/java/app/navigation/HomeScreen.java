package app.navigation;

/** The home screen as the rail and the navigator name it: the router's Home route. */
public final class HomeScreen {
    public static final navigation.Home INSTANCE = navigation.Home.INSTANCE;

    private HomeScreen() {
    }
}
