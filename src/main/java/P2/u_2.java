package P2;

/** Minified name of NavRoute: a screen that is a rail destination, shown inside the navigation rail. */
public interface u_2 extends app.navigation.Screen {
}
