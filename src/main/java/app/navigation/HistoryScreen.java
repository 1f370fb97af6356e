package app.navigation;

/** The rail's History entry; the router has no branch for it, so it shows an empty content area. */
public final class HistoryScreen implements P2.u_2 {
    public static final HistoryScreen INSTANCE = new HistoryScreen();

    private HistoryScreen() {
    }

    @Override
    public final String toString() {
        return "History";
    }
}
