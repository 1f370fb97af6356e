package app.util;

import kotlin.jvm.functions.Function1;

/** Another name of kotlin.jvm.functions.Function1 as the code implements and passes it. */
public interface ItemCallback extends Function1 {
}
