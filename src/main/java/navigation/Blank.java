package navigation;

/** Route of the empty screen; a single object, so the router and the rail compare it by identity. */
public final class Blank implements app.navigation.Screen {
    public static final Blank INSTANCE = new Blank();

    private Blank() {
    }

    @Override
    public final String toString() {
        return "Blank";
    }
}
