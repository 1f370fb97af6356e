package navigation;

/** Route of the TV guide; a single object, so the router and the rail compare it by identity. */
public final class Guide implements app.navigation.Screen {
    public static final Guide INSTANCE = new Guide();

    private Guide() {
    }

    @Override
    public final String toString() {
        return "Guide";
    }
}
