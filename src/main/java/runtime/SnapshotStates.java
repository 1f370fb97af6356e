package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** SnapshotStateKt as the code calls it: mutableStateOf hands on to runtime.ComposerKt. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static E.c0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return ComposerKt.mutableStateOf(value, policy);
    }
}
