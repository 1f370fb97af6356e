package app.util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Another name of R8's outline class f.b_2 as the code calls it; each member hands on to it. */
public final class Outlines {
    private Outlines() {
    }

    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Object setter) {
        f.b_2.w(remembered, composer, hash, (Function2) setter);
    }

    public static void applyMaterializer(int changed, Object materializer, E.F0 updater, Composer composer, int key) {
        f.b_2.x(changed, (Function3) materializer, updater, composer, key);
    }

    public static String concat(int id, String prefix) {
        return f.b_2.r(id, prefix);
    }
}
