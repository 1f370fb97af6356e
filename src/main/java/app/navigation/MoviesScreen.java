package app.navigation;

/** The rail's Movies entry; the router has no branch for it, so it shows an empty content area. */
public final class MoviesScreen implements P2.u_2 {
    public static final MoviesScreen INSTANCE = new MoviesScreen();

    private MoviesScreen() {
    }

    @Override
    public final String toString() {
        return "Movies";
    }
}
