package E;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Minified name of ProvidableCompositionLocal as the code uses it (compositionLocalOf's kind): a = provides, as an s0_2. */
public class r0_2<T> extends ProvidableCompositionLocal<T> {
    public r0_2(Object defaultFactory) {
        super((Function0<? extends T>) defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
    }

    public s0_2 a(T value) {
        return new s0_2(provides(value));
    }
}
