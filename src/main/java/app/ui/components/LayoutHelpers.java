/*
 * Static Java forwarders to Compose foundation and animation: Spacer passes its modifier with a
 * changed mask of 0, and ItemGrid passes all of its arguments to AnimatedContent with a defaults
 * mask of 0.
 */
package app.ui.components;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Compose layout calls under the names the code gives them: Spacer, and ItemGrid = Transition.AnimatedContent. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * The composer comes first here, the reverse of SpacerKt.Spacer's argument order.
     */
    public static final void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static final void ItemGrid(Transition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            Function1 contentKey, Function4 content, Composer composer, int changed) {
        AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, changed, 0);
    }
}
