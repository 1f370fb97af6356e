package navigation;

/** Route of the Live TV screen; a single object, so the router and the rail compare it by identity. */
public final class LiveTv implements P2.u_2 {
    public static final LiveTv INSTANCE = new LiveTv();

    private LiveTv() {
    }

    @Override
    public final String toString() {
        return "LiveTv";
    }
}
