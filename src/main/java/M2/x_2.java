package M2;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Minified name of CreationExtras as the code declares it: the extras it is made of, each read handed on. */
public final class x_2 extends CreationExtras {
    private final CreationExtras extras;

    public x_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
