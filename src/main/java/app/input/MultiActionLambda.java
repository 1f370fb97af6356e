package app.input;

/** The name some callers give to j_2, the merged Function0 actions (rail and guide clicks, detail actions): it hands on to j_2. */
public final class MultiActionLambda extends kotlin.jvm.internal.Lambda implements n3.a_2 {
    public final j_2 action;

    public MultiActionLambda(Object first, int kind, Object second) {
        super(0);
        this.action = new j_2(first, kind, second);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
