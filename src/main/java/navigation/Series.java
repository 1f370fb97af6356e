package navigation;

/** Route of the series grid; a single object, so the router and the rail compare it by identity. */
public final class Series implements P2.u_2 {
    public static final Series INSTANCE = new Series();

    private Series() {
    }

    @Override
    public final String toString() {
        return "Series";
    }
}
