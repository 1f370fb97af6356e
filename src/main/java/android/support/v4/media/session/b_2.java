package android.support.v4.media.session;

import app.auth.Outcome;
import app.home.LoadState;

/** Minified name the collectors call for StateHelpers.toLoadState. */
public final class b_2 {
    private b_2() {
    }

    public static LoadState h0(Outcome outcome) {
        return StateHelpers.toLoadState(outcome);
    }
}
