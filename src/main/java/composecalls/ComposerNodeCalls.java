package composecalls;

import androidx.compose.runtime.Composer;

/** R8's outline of Compose's inlined node emission under another name of the code; each member hands on to f.b_2. */
public final class ComposerNodeCalls {
    private ComposerNodeCalls() {
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Object setter) {
        f.b_2.w(remembered, composer, hash, setter);
    }

    public static void materializeNode(int changed, Object content, E.F0 updater, Composer composer, int key) {
        f.b_2.x(changed, content, updater, composer, key);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        f.b_2.C(composer, first, second, third, fourth);
    }
}
