package u;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Minified name of foundation's focusGroup lambdas as the code reads them: r = focusProperties { canFocus = false }. */
public final class k_2 {
    public static final Function1<FocusProperties, Unit> r = properties -> {
        properties.setCanFocus(false);
        return Unit.INSTANCE;
    };

    private k_2() {
    }
}
