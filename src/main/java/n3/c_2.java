package n3;

import kotlin.jvm.functions.Function1;

/** Minified name of kotlin.jvm.functions.Function1 as the code implements and calls it: a = invoke. */
public interface c_2 extends Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
