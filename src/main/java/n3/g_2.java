package n3;

import kotlin.jvm.functions.Function4;

/** Minified name of kotlin.jvm.functions.Function4 as the code implements and calls it: k = invoke. */
public interface g_2 extends Function4 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
