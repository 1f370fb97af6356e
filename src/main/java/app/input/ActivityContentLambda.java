package app.input;

import androidx.compose.runtime.Composer;
import app.ui.util.UiUtils;
import com.talvetro.player.ui.MainActivity;

/** MainActivity's Compose root (kind 6 of an R8-merged class): the tiered content with the activity's services, key flow and start-up flag. */
public final class ActivityContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityContentLambda(int kind, MainActivity activity) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = E.q_2.of((Composer) composerArg);
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            UiUtils.ContentWithTier(MainActivity.getContainer(this.activity), this.activity.keyEventFlow,
                    this.activity.visibleState, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
