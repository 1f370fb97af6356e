package app.settings;

import app.devicesetup.StateUpdater;
import app.tv.ui.TvWidgets;
import com.talvetro.player.data.model.ProfileSettings;

/**
 * A settings list item over the profile's settings and the screen's PIN action state. Kind 4 (the one the list
 * builds) is the parental PIN row: Set/Change writes SetAction.SET, Remove writes SetAction.REMOVE.
 */
public final class StateRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final runtime.MutableState profileState;
    public final int kind;
    public final E.c0_2 rowState;

    public StateRowContent(runtime.MutableState profileState, int kind, E.c0_2 rowState) {
        super(3);
        this.profileState = profileState;
        this.kind = kind;
        this.rowState = rowState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A PIN counts as set when the stored hash is not blank, as the list's lock section reads it.
            ProfileSettings settings = (ProfileSettings) this.profileState.getValue();
            String pinHash = settings != null ? settings.getParentalPinHash() : null;
            boolean hasPin = pinHash != null && !w3.g_2.M(pinHash);
            TvWidgets.ParentalPinSection(hasPin, new StateUpdater(this.rowState, 6), new StateUpdater(this.rowState, 7), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
