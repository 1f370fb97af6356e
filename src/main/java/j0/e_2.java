package j0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Minified name of Function2 as the code declares a node setter (ComposeUiNode's setters, j0.f_2.d/e/f). */
public interface e_2<T, V> extends Function2<T, V, Unit> {
}
