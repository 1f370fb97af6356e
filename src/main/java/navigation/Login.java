package navigation;

/** Route of the manual login form; a single object, so the router and the rail compare it by identity. */
public final class Login implements app.navigation.Screen {
    public static final Login INSTANCE = new Login();

    private Login() {
    }

    @Override
    public final String toString() {
        return "Login";
    }
}
