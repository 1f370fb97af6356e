package n3;

import kotlin.jvm.functions.Function0;

/** Minified name of kotlin.jvm.functions.Function0 as the code implements and calls it: b = invoke. */
public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
