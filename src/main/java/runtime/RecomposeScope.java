package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart scope as the code sets it (scope.block = the restart lambda); runtime.Composer.endRestartGroup makes it. */
public final class RecomposeScope implements ScopeUpdateScope {
    public Object block;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
