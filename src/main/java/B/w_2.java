package B;

/** The licence screen's re-check button (kind 15 of an R8-merged Function0): asks the licence view model to check again. */
public final class w_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int a;
    public final Object b;

    public w_2(int kind, Object viewModel) {
        super(0);
        this.a = kind;
        this.b = viewModel;
    }

    @Override
    public final Object invoke() {
        ((app.home.LicenseViewModel) this.b).recheck();
        return kotlin.Unit.INSTANCE;
    }
}
