package P2;

/** Minified name of RailNavigationKt as UiUtils calls it: b = NavRail. */
public final class d_2 {
    private d_2() {
    }

    public static void b(app.navigation.Screen current, n3.c_2 onSelect, M.b_2 content, E.q_2 composer, int changed) {
        app.navigation.RailNavigationKt.NavRail(current, onSelect, content, composer, changed);
    }
}
