package app.ui.vod;

/** Stateless lambdas: ON_UNLOCK is the empty callback for a category unlock; Secondary and Primary are the movie and series list keys of StreamKeyLambda. */
public final class PinDeleteLambda extends o3.l_2 implements n3.c_2, functions.ItemCallback {
    public static final PinDeleteLambda ON_UNLOCK = new PinDeleteLambda(0);
    public static final PinDeleteLambda Secondary = new PinDeleteLambda(1);
    public static final PinDeleteLambda Primary = new PinDeleteLambda(2);
    public final int caseIndex;

    public PinDeleteLambda(int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(Object value) {
        switch (this.caseIndex) {
            case 1:
                return StreamKeyLambda.INSTANCE$6.a(value);
            case 2:
                return StreamKeyLambda.INSTANCE$7.a(value);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
