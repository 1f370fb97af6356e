package app.player.ui;

import app.home.UserDataViewModel2;

/** The last item of the profiles row (kind 6 of an R8-merged item content): the tile that adds a profile. */
public final class FooterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final UserDataViewModel2 viewModel;

    public FooterLambda(int kind, UserDataViewModel2 viewModel) {
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        E.q_2 composer = E.q_2.of((androidx.compose.runtime.Composer) composerArg);
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            app.tv.ui.TvScreens.AddProfileTile(this.viewModel, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
