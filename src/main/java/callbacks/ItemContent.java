package callbacks;

import kotlin.jvm.functions.Function3;

/** Another name of kotlin.jvm.functions.Function3 as the code casts to it. */
public interface ItemContent extends Function3 {
}
