package navigation;

/** Route of the favourites screen; a single object, so the router and the rail compare it by identity. */
public final class Favorites implements P2.u_2 {
    public static final Favorites INSTANCE = new Favorites();

    private Favorites() {
    }

    @Override
    public final String toString() {
        return "Favorites";
    }
}
