package E;

import androidx.compose.runtime.ProvidedValue;

/** Minified name of StaticProvidableCompositionLocal as the code builds it (new b1_2(defaultFactory)): a = provides, as an s0_2. */
public class b1_2<T> extends r0_2<T> {
    public b1_2(Object defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
