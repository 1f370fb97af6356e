package functions;

import kotlin.jvm.functions.Function3;

/** Another name of kotlin.jvm.functions.Function3 as the code implements and passes it. */
public interface ItemContent extends Function3 {
}
