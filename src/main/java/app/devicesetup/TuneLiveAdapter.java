/*
 * Two-argument function reference used as the live TV tune callback. The caller supplies both the
 * stream and its list, and these are forwarded, together with the stored state and navigator, to
 * the same stream-selection routine that StreamTuneAction uses.
 */
package app.devicesetup;

import com.talvetro.player.data.model.LiveStream;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import app.navigation.Navigator;

import runtime.MutableState;

import app.ui.util.UiUtils;

public final class TuneLiveAdapter
extends FunctionReferenceImpl
implements Function2 {
    public final MutableState state;
    public final Navigator navigator;

    public TuneLiveAdapter(MutableState mutableState, Navigator navigator) {
        // Arity 2 plus the owner class, name and signature give the reference its identity as a
        // function reference. The state and navigator are kept in fields and added in front of
        // each call's arguments.
        super(2, (Class)UiUtils.class, "tuneLive", "AuthenticatedApp$tuneLive(Landroidx/compose/runtime/MutableState;Lcom/talvetro/player/ui/nav/Navigator;Lcom/talvetro/player/data/model/LiveStream;Ljava/util/List;)V", 0);
        this.state = mutableState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LiveStream liveStream = (LiveStream)object;
        List list = (List)object2;
        Intrinsics.checkNotNullParameter(liveStream, "p0");
        Intrinsics.checkNotNullParameter(list, "p1");
        // The list is forwarded exactly as the live TV screen passed it, with no lookup of related
        // channels.
        UiUtils.onStreamSelected(this.state, this.navigator, liveStream, (List<LiveStream>)list);
        return Unit.INSTANCE;
    }
}
