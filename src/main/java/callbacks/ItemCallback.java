package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 as MultiCaseLambda implements it: its body is invokeSuspend, which invoke runs. It is
 * also the code's other item-callback names (app.util.ItemCallback, functions.ItemCallback).
 */
public interface ItemCallback extends Function1, app.util.ItemCallback, functions.ItemCallback {
    Object invokeSuspend(Object value);

    @Override
    default Object invoke(Object value) {
        return invokeSuspend(value);
    }
}
