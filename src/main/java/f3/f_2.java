package f3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Minified name of merged statics as UiUtils calls them: c = DisposableEffect(key1, effect). */
public final class f_2 {
    private f_2() {
    }

    public static void c(Object key1, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }
}
