package callbacks;

import kotlin.jvm.functions.Function2;

/** Another name of kotlin.jvm.functions.Function2 as the code casts to it. */
public interface SuspendAction extends Function2 {
}
