package E;

import androidx.compose.runtime.ProvidedValue;

/** Minified name of ProvidedValue as the code holds it (r0_2.a gives it, s_2.b provides it). */
public final class s0_2 {
    public final ProvidedValue<?> value;

    public s0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
