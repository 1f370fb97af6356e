package a3;

import kotlin.Lazy;

/** Minified name of kotlin.Lazy as UiUtils declares it; a3.a_2.d makes one around the real lazy. */
public final class n_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public n_2(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
