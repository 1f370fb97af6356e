package app.util;

import kotlin.reflect.KClass;

/** Another name of kotlin.jvm.internal.Reflection as the code calls it; each member hands on to it. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
