package app.util;

import kotlin.jvm.functions.Function2;

/** Another name of kotlin.jvm.functions.Function2 as the code implements and passes it. */
public interface BinaryCallback extends Function2 {
}
