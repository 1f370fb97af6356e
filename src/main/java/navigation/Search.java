package navigation;

/** Route of the search screen; a single object, so the router and the rail compare it by identity. */
public final class Search implements P2.u_2 {
    public static final Search INSTANCE = new Search();

    private Search() {
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
