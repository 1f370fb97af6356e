package composeutil;

import androidx.compose.runtime.Composer;

/** R8's outline of Compose's inlined node emission under another name of the code; each member hands on to f.b_2. */
public final class ComposerNodeCalls {
    private ComposerNodeCalls() {
    }

    public static void updateKeyHash(int remembered, Composer composer, int hash, Object setter) {
        f.b_2.w(remembered, composer, hash, setter);
    }

    public static void invokeMaterializer(int changed, Object content, E.F0 updater, Composer composer, int key) {
        f.b_2.x(changed, content, updater, composer, key);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        f.b_2.C(composer, first, second, third, fourth);
    }

    /** RowScope's weight(fraction), filling: app.ui.compose.ComposeHelpers.weight. */
    public static androidx.compose.ui.Modifier rowWeight(float fraction) {
        return app.ui.compose.ComposeHelpers.weight(fraction);
    }
}
