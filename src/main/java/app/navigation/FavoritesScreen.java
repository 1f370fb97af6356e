package app.navigation;

/** The favourites screen as the rail names it: the router's Favorites route. */
public final class FavoritesScreen {
    public static final navigation.Favorites INSTANCE = navigation.Favorites.INSTANCE;

    private FavoritesScreen() {
    }
}
