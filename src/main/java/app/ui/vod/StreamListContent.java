/*
 * Captures one stream, a list, two long bounds, a title, a ScrollState and a selection callback so
 * that invoke can repeat the same TvGuideScreen.channelRow call with the composer it receives.
 */
package app.ui.vod;

import com.talvetro.player.data.model.LiveStream;

import a3.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class StreamListContent extends Lambda implements Function2 {
    public final LiveStream stream;
    public final List streams;
    public final long fromMillis;
    public final long toMillis;
    public final String title;
    public final androidx.compose.foundation.ScrollState selection;
    public final Function1 onSelect;
    public final int flags;
    public StreamListContent(LiveStream stream, List streams, long fromMillis, long toMillis, String title, androidx.compose.foundation.ScrollState selection, Function1 onSelect, int flags) {
        super(2);
        this.stream = stream;
        this.streams = streams;
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.title = title;
        this.selection = selection;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        ((Number) changed).intValue();
        // Arguments keep channelRow's order: streams sits where StreamItemLambda2 passes one
        // stream's entries, and fromMillis and toMillis sit where it passes windowStart and
        // windowLength; changed is ignored and flags | 1 goes through E.s_2.T.
        TvGuideScreen.channelRow(this.stream, this.streams, this.fromMillis, this.toMillis, this.title, this.selection, this.onSelect, (E.q_2) $composer, E.s_2.T(this.flags | 1));
        return Unit.INSTANCE;
    }
}
