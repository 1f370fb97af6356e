package o3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Minified name of kotlin.jvm.internal.Reflection as the code calls it: a = getOrCreateKotlinClass. */
public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
