package functions;

import kotlin.jvm.functions.Function2;

/** Another name of kotlin.jvm.functions.Function2 as the code implements and passes it. */
public interface SuspendAction extends Function2 {
}
