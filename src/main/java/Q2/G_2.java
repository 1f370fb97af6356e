package Q2;

/** LaunchedEffect block of the licence screen: moves focus to the re-check button once it is composed. */
public final class G_2 extends kotlin.jvm.internal.Lambda implements n3.e_2 {
    public final U.l_2 a;

    public G_2(U.l_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2);
        this.a = focusRequester;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        this.a.a();
        return kotlin.Unit.INSTANCE;
    }
}
