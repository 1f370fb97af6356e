package functions;

import kotlin.jvm.functions.Function1;

/** Another name of kotlin.jvm.functions.Function1 as the code implements and passes it. */
public interface ItemCallback extends Function1 {
    default void accept(Object value) {
        invoke(value);
    }
}
