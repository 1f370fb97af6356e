package navigation;

/** Route of the diagnostics screen; a single object, so the router and the rail compare it by identity. */
public final class Diagnostics implements app.navigation.Screen {
    public static final Diagnostics INSTANCE = new Diagnostics();

    private Diagnostics() {
    }

    @Override
    public final String toString() {
        return "Diagnostics";
    }
}
