package app.navigation;

/** The Live TV screen as the rail names it: the router's LiveTv route. */
public final class LiveTvScreen {
    public static final navigation.LiveTv INSTANCE = navigation.LiveTv.INSTANCE;

    private LiveTvScreen() {
    }
}
