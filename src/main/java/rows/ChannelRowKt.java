package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.home.UserDataViewModel2;
import app.home.ViewModelFactory;
import app.player.ui.MultiCaseLambda;
import app.tv.ui.TvScreens;
import app.tv.ui.TvWidgets;
import kotlin.jvm.functions.Function0;

/** The profiles screen (route Onboarding and its restart, ComposableWrapper kind 2). */
public final class ChannelRowKt {
    private ChannelRowKt() {
    }

    /** "Who's watching?" over the profiles row (MultiCaseLambda kind 10: a card per profile, then the add tile); picking one calls onDone. */
    public static final void ChannelRow(ViewModelFactory factory, Function0 onDone, Modifier modifier, Composer composer, int changed) {
        UserDataViewModel2 viewModel = (UserDataViewModel2) TvWidgets.screenViewModel(UserDataViewModel2.class, factory, composer, 0);
        MutableState profiles = TvWidgets.collectState(viewModel.profiles, composer, 0);
        TvScreens.ProfilesContent(modifier, new MultiCaseLambda(E.c0_2.of(profiles), viewModel, onDone, 10), composer, 0);
    }
}
