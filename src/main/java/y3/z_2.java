/*
 * Static wrappers for coroutine calls: s hands its arguments, mask included, to Builders.launch
 * unchanged, and c cancels a whole scope.
 */
package y3;

import app.coroutines.Builders;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Minified name of kotlinx.coroutines' builders as the code calls them: s = launch, c = cancel. */
public final class z_2 {
    private z_2() {
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Builders.launch(scope, context, start, block, mask);
    }

    /**
     * Cancels the scope's job and with it every child launched there; a scope with no Job throws
     * IllegalStateException.
     */
    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
