package callbacks;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 as MultiCaseLambda implements it: its body is invokeSuspend, which invoke runs. */
public interface ItemCallback extends Function1 {
    Object invokeSuspend(Object value);

    @Override
    default Object invoke(Object value) {
        return invokeSuspend(value);
    }
}
