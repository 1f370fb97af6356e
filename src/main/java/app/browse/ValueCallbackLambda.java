package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Calls the captured Function1 with a constant chosen by kind: 0 passes 0, 2 passes SortOrder.DEFAULT,
 * 3 passes false, 4 passes true, and 1, 5 or any other kind passes null (the library's kind that
 * passes X_2.P is in ValueCallbackLambdaLib).
 */
public final class ValueCallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ValueCallbackLambda(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Object fVar;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                callback.invoke(0);
                return unit;
            case 1:
                callback.invoke(null);
                return unit;
            case 2:
                callback.invoke(app.home.SortOrder.DEFAULT);
                return unit;
            case 3:
                callback.invoke(Boolean.FALSE);
                return unit;
            case 4:
                callback.invoke(Boolean.TRUE);
                return unit;
            default:
                callback.invoke(null);
                return unit;
        }
    }
}
