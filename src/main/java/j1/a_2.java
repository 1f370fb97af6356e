package j1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Minified name of CreationExtras.Empty as the code reads it: b = the empty extras, as an M2.x_2. */
public final class a_2 {
    public static final M2.x_2 b = new M2.x_2(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
