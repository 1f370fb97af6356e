package navigation;

/** Route of the settings screen; a single object, so the router and the rail compare it by identity. */
public final class Settings implements P2.u_2 {
    public static final Settings INSTANCE = new Settings();

    private Settings() {
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
