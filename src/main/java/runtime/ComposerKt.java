package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

/** Compose runtime's top-level functions as the code calls them under this name; each hands on to the runtime (E.s_2). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return E.s_2.T(flags);
    }

    public static void invalidApplier() {
        E.s_2.F();
    }

    public static E.c0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return E.s_2.K(value, policy);
    }

    /** Updater.set: the node's property set to value when inserting or when value changed. */
    public static void setNodeValue(Composer composer, Object value, Object setter) {
        E.s_2.R(composer, value, (Function2) setter);
    }

    /** The same, under its other name. */
    public static void updateNode(Composer composer, Object value, Object setter) {
        setNodeValue(composer, value, setter);
    }

    /** The coroutine scope of rememberCoroutineScope, bound to the composition. */
    public static ContextScope createCoroutineScope(Composer composer) {
        return (ContextScope) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void LaunchedEffect(Composer composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
