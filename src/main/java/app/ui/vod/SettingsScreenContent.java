/*
 * Restart lambda that calls a composable again with the arguments captured at its first call. Kind
 * 0 calls UiHelpers.ChannelList, and any other kind calls UiHelpers.LiveTvScreen. The two
 * constructors put their arguments into the same generic fields but in different slots, and invoke
 * reads the slots back according to kind.
 */
package app.ui.vod;

import kotlinx.coroutines.flow.SharedFlow;
import app.home.EpgPair;
import app.home.ViewModelFactory;
import app.input.ViewModelDispatcher;
import app.player.ui.MultiCaseLambda;
import app.tv.ui.UiHelpers;

import java.util.List;
import java.util.Set;

// One class serves four composable call sites; kind picks which one is re-invoked
public final class SettingsScreenContent extends lang.LambdaBase implements functions.SuspendAction {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * third and fifth are typed as Function1 because both constructors store a callback in them.
     */
    public final kotlin.jvm.functions.Function1 third;
    public final Object fourth;
    public final kotlin.jvm.functions.Function1 fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changedFlags;

    /**
     * Sets kind 1, with the arguments going into first through seventh in parameter order.
     */
    public SettingsScreenContent(ViewModelFactory viewModelFactory, coil.ImageLoader imageLoader, functions.ItemCallback visible, functions.SuspendAction playUrl, functions.ItemCallback filterType, androidx.compose.ui.Modifier modifier, SharedFlow headerState, int i) {
        super(2);
        this.kind = 1;
        this.first = viewModelFactory;
        this.second = imageLoader;
        this.third = visible;
        this.fourth = playUrl;
        this.fifth = filterType;
        this.sixth = modifier;
        this.seventh = headerState;
        this.changedFlags = i;
    }

    /**
     * Sets kind 0, with the arguments spread out of order: the set into fourth, the pair into
     * sixth, the integer into seventh, the dispatcher into third and the long-press handler into
     * fifth. invoke reads each one back from the same slot.
     */
    public SettingsScreenContent(List list, Set set, coil.ImageLoader imageLoader, EpgPair epgPair, Integer num, ViewModelDispatcher viewModelDispatcher, MultiCaseLambda multiCaseLambda, int i) {
        super(2);
        this.kind = 0;
        this.first = list;
        this.fourth = set;
        this.second = imageLoader;
        this.sixth = epgPair;
        this.seventh = num;
        this.third = viewModelDispatcher;
        this.fifth = multiCaseLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The stored flags, with bit 1 set, go through updateChangedFlags; the flags
                // passed to this invoke are read and discarded.
                int updatedFlags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // Each slot is cast back to the type its constructor stored; a mismatch between
                // kind and slot contents throws ClassCastException.
                ViewModelDispatcher viewModelDispatcher = (ViewModelDispatcher) this.third;
                MultiCaseLambda multiCaseLambda = (MultiCaseLambda) this.fifth;
                UiHelpers.ChannelList((List) this.first, (Set) this.fourth, (coil.ImageLoader) this.second, (EpgPair) this.sixth, (Integer) this.seventh, viewModelDispatcher, multiCaseLambda, composer, updatedFlags);
                return base.KeypadLayout.INSTANCE;
            default:
                int updatedFlags2 = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                functions.SuspendAction suspendAction = (functions.SuspendAction) this.fourth;
                functions.ItemCallback itemCallback = (functions.ItemCallback) this.fifth;
                // third is passed without a cast because LiveTvScreen accepts it as the Function1
                // field type.
                UiHelpers.LiveTvScreen((ViewModelFactory) this.first, (coil.ImageLoader) this.second, this.third, suspendAction, itemCallback, (androidx.compose.ui.Modifier) this.sixth, (SharedFlow) this.seventh, composer, updatedFlags2);
                return base.KeypadLayout.INSTANCE;
        }
    }
}
