/*
 * Function object of arity zero whose b returns System.currentTimeMillis() boxed as a Long.
 * INSTANCE is the shared instance, described by the currentTimeMillis name and signature.
 */
package app.diagnostics;

import o3.i_2;

import n3.a_2;

public final class CurrentTimeMillisFunction extends i_2 implements a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class,
            "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return System.currentTimeMillis();
    }
}
