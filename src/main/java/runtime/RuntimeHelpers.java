package runtime;

import androidx.compose.runtime.Composer;

/** Compose runtime's top-level functions under another name of the code; each hands on to runtime.ComposerKt. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    public static void invalidApplier() {
        ComposerKt.invalidApplier();
    }

    public static void updateNode(Composer composer, Object value, Object setter) {
        ComposerKt.updateNode(composer, value, setter);
    }

    public static void launchedEffect(Composer composer, Object key, Object block) {
        ComposerKt.LaunchedEffect(composer, key, block);
    }
}
