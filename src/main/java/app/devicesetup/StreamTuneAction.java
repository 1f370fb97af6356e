/*
 * One-argument tune callback. Given a LiveStream, it derives the related channel list from that
 * stream and hands the state, navigator, stream and list to the shared stream-selection routine.
 * Both kinds run identical code; the kind only separates the search (0) and favorites (1) call
 * sites.
 */
package app.devicesetup;

import channels.ChannelRowKt;

import com.talvetro.player.data.model.LiveStream;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import app.navigation.Navigator;

import runtime.MutableState;

import app.ui.util.UiUtils;

public final class StreamTuneAction
extends Lambda
implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Navigator navigator;

    public StreamTuneAction(MutableState state, Navigator navigator, int n) {
        super(1);
        this.kind = n;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object) {
        LiveStream liveStream;
        switch (this.kind) {
            default: {
                liveStream = (LiveStream)object;
                Intrinsics.checkNotNullParameter(liveStream, "ch");
                // The list is built from the stream itself, unlike TuneLiveAdapter, whose caller
                // supplies the list.
                object = ChannelRowKt.relatedChannels(liveStream);
                UiUtils.onStreamSelected(this.state, this.navigator, liveStream, (List)object);
                return Unit.INSTANCE;
            }
            // Kind 0 falls out of the switch into the same steps as the default.
            case 0: 
        }
        liveStream = (LiveStream)object;
        Intrinsics.checkNotNullParameter(liveStream, "ch");
        object = ChannelRowKt.relatedChannels(liveStream);
        UiUtils.onStreamSelected(this.state, this.navigator, liveStream, (List)object);
        return Unit.INSTANCE;
    }
}
