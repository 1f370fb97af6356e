package app.util;

/** R8's outline of code repeated across the app; only the members called so far. */
public final class ComposerNodeCalls {
    private ComposerNodeCalls() {
    }

    /** The end of a data class's toString: appends the last value and the closing text. */
    public static String finishString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Four ends in a row: the node's end where the flag is true, a group's end where it is false. */
    public static void endGroups(E.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        f.b_2.C(composer, first, second, third, fourth);
    }

    /** A new composite key hash of the node, remembered and set with setter. */
    public static void updateCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int hash, Object setter) {
        f.b_2.w(remembered, composer, hash, setter);
    }

    /** The node's modifier materialized by content, then the group of its children started under key. */
    public static void startContent(int changed, Object content, E.F0 updater, androidx.compose.runtime.Composer composer, int key) {
        f.b_2.x(changed, content, updater, composer, key);
    }
}
