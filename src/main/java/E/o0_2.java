package E;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Minified name of the composition-local map as the code reads it off the composer (q_2.p()); hands on to the running map. */
public final class o0_2 implements CompositionLocalMap {
    private final CompositionLocalMap map;

    public o0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }
}
