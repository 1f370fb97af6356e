package n3;

import kotlin.jvm.functions.Function3;

/** Minified name of kotlin.jvm.functions.Function3 as the code implements and calls it: i = invoke. */
public interface f_2 extends Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
