/*
 * Captures the arguments for one TvGuideScreen.timeHeader call so that invoke can repeat it:
 * start, end and title are forwarded with whatever composer invoke receives.
 */
package app.ui.vod;

import a3.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChannelContent extends Lambda implements Function2 {

    public final long start;
    public final long end;

    public final String title;
    public final int flags;
    public ChannelContent(long start, long end, String title, int flags) {
        super(2);
        this.start = start;
        this.end = end;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is read but not used; the flags captured at construction, OR'd with
        // 1, go through E.s_2.T instead.
        TvGuideScreen.timeHeader(this.start, this.end, title, (E.q_2) $composer, E.s_2.T(this.flags | 1));
        return Unit.INSTANCE;
    }
}
