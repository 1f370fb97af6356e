package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.tv.ui.TvWidgets;
import kotlin.jvm.functions.Function0;

/** The detail screens' action chip (the TV button) and duration texts, under the names those screens call. */
public final class ChipKt {
    private ChipKt() {
    }

    public static final void ActionChip(String label, Function0 onClick, Modifier modifier, boolean primary, boolean enabled,
            Composer composer, int changed, int defaults) {
        a.a_2.e(label, onClick, modifier, primary, enabled, composer, changed, defaults);
    }

    /** A length in seconds as "1h 30m" or "45m"; nothing for 0. */
    public static final String formatDuration(int seconds) {
        return TvWidgets.formatDuration(seconds);
    }

    /** A position in milliseconds as "h:mm:ss", or "m:ss" under an hour. */
    public static final String formatPosition(long millis) {
        return TvWidgets.formatPosition(millis);
    }
}
