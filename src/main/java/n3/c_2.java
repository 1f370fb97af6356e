package n3;

import kotlin.jvm.functions.Function1;

/** Minified name of kotlin.jvm.functions.Function1 as the code implements and calls it: a = invoke. */
public interface c_2 extends Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }

    /** function as a c_2: itself when it is one, else a c_2 that hands on to its invoke. */
    static c_2 of(Function1 function) {
        return function instanceof c_2 ? (c_2) function : function::invoke;
    }
}
