package navigation;

/** Route of the step after login; a single object, so the router and the rail compare it by identity. */
public final class Onboarding implements app.navigation.Screen {
    public static final Onboarding INSTANCE = new Onboarding();

    private Onboarding() {
    }

    @Override
    public final String toString() {
        return "Onboarding";
    }
}
