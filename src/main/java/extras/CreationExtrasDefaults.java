/*
 * Holds one shared constant, the library's empty creation extras, for callers needing none.
 */
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under the code's name. */
public final class CreationExtrasDefaults {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private CreationExtrasDefaults() {
    }
}
