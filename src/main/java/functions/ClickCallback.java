package functions;

import kotlin.jvm.functions.Function0;

/** Another name of kotlin.jvm.functions.Function0 as the code implements and passes it. */
public interface ClickCallback extends Function0 {
}
