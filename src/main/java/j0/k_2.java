package j0;

import kotlin.jvm.functions.Function0;

/** Minified name of Function0 as the code declares a node factory (ComposeUiNode's constructor, j0.f_2.b). */
public interface k_2<T> extends Function0<T> {
}
