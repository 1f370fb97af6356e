package focus;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Invented name of an onFocusChanged callback the code builds (new FocusHandler(onFocus, 2)): runs onFocus when the item gains focus. */
public final class FocusHandler extends Lambda<Unit> implements Function1<FocusState, Unit> {
    public final Function0<?> onFocus;
    public final int kind;

    public FocusHandler(Function0<?> onFocus, int kind) {
        super(1);
        this.onFocus = onFocus;
        this.kind = kind;
    }

    @Override
    public Unit invoke(FocusState state) {
        if (state.isFocused()) {
            onFocus.invoke();
        }
        return Unit.INSTANCE;
    }
}
