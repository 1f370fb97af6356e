package k0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Minified name of ui's platform CompositionLocalsKt as the code reads it: e = LocalDensity. */
public final class f0_2 {
    public static final ProvidableCompositionLocal<Density> e = CompositionLocalsKt.getLocalDensity();

    private f0_2() {
    }
}
