package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument callback bound to one number. Every kind passes the boxed number to a
 * Function1 (the library's kind that casts callback to D.m_2 is in IndexCallbackLambdaLib).
 */
public final class IndexCallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object callback;
    public final int seasonNumber;

    /**
     * The constructor takes the number first and the kind second, unlike the field order.
     */
    public IndexCallbackLambda(int seasonNumber, int kind, Object callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.seasonNumber = seasonNumber;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Function1 itemCallback = (Function1) callback;
                    int seasonNumber = this.seasonNumber;
                    itemCallback.invoke(Integer.valueOf(seasonNumber));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 itemCallback = (Function1) callback;
                    int seasonNumber = this.seasonNumber;
                    itemCallback.invoke(Integer.valueOf(seasonNumber));
                    return Unit.INSTANCE;
                }
        }
    }
}
