package callbacks;

import kotlin.jvm.functions.Function0;

/** Another name of kotlin.jvm.functions.Function0 as the code casts to it. */
public interface ClickCallback extends Function0 {
}
