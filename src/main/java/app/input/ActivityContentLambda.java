package app.input;

import app.ui.util.UiUtils;

import androidx.compose.runtime.Composer;

import com.talvetro.player.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * MainActivity's Compose content, an R8-merged lambda whose kind selects the body. Kind 6, the only one the code
 * builds: UiUtils.ContentWithTier over the activity's container, key events and start-up flag.
 */
public final class ActivityContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public ActivityContentLambda(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        E.q_2 composer = E.q_2.of((Composer) obj);
        int changed = ((Number) value).intValue();
        // Nothing read here changes between compositions, so an unchanged call is skipped when allowed.
        if ((changed & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            MainActivity activity = (MainActivity) this.target;
            UiUtils.ContentWithTier(MainActivity.getContainer(activity), activity.keyEventFlow, activity.visibleState,
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
