package navigation;

/** Route of the home screen, first on every back stack; a single object, so the router and the rail compare it by identity. */
public final class Home implements P2.u_2 {
    public static final Home INSTANCE = new Home();

    private Home() {
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
