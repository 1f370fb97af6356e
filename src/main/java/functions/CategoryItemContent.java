package functions;

import kotlin.jvm.functions.Function4;

/** Another name of kotlin.jvm.functions.Function4 as the code implements and passes it. */
public interface CategoryItemContent extends Function4 {
}
