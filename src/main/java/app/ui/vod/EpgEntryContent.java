/*
 * Captures one EPG entry, its start and end, a title and a click callback so that invoke can
 * repeat the same TvGuideScreen.programCell call against whatever composer it receives.
 */
package app.ui.vod;

import com.talvetro.player.data.model.EpgEntry;

import a3.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EpgEntryContent extends Lambda implements Function2 {

    public final EpgEntry entry;
    public final long start;
    public final long end;
    public final String title;
    public final Function1 onClick;
    public final int flags;
    public EpgEntryContent(EpgEntry entry, long start, long end, String title, Function1 onClick, int flags) {
        super(2);
        this.entry = entry;
        this.start = start;
        this.end = end;
        this.title = title;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is ignored; flags | 1 passed through E.s_2.T supplies that
        // argument instead, e.g. flags 6 becomes 7 before T.
        TvGuideScreen.programCell(entry, start, end, title, onClick, (E.q_2) $composer, E.s_2.T(flags | 1));
        return Unit.INSTANCE;
    }
}
