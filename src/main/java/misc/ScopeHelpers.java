package misc;

/** R8's outline of TvLazyListScope.item under the code's name: addFooterItem hands on to f.b_2.n. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static void addFooterItem(m2.r_2 scope, Object content) {
        f.b_2.n(scope, content);
    }
}
