package navigation;

/** Route of the splash screen; a single object, so the router and the rail compare it by identity. */
public final class Splash implements app.navigation.Screen {
    public static final Splash INSTANCE = new Splash();

    private Splash() {
    }

    @Override
    public final String toString() {
        return "Splash";
    }
}
