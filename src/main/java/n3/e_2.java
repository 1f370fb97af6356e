package n3;

import kotlin.jvm.functions.Function2;

/** Minified name of kotlin.jvm.functions.Function2 as the code implements and calls it: j = invoke. */
public interface e_2 extends Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
