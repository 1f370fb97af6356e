/*
 * Renders the row at one index of streams. For each row it passes the stream's id and a new
 * PrefetchStreamEpgJob to E.s_2.e, looks up that stream's entries in the map held by scrollState,
 * remembers a ClickHandler built from onSelect and the stream, and calls TvGuideScreen.channelRow
 * with the view model's windowStart and windowLength.
 */
package app.ui.vod;

import com.talvetro.player.data.model.LiveStream;

import a3.Unit;
import app.home.CatalogViewModel;
import app.input.ClickHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;

public final class StreamItemLambda2 extends Lambda implements Function4 {

    public final List streams;
    public final CatalogViewModel viewModel;
    public final String groupTitle;
    public final androidx.compose.foundation.ScrollState favorites;
    public final Function1 onSelect;
    /**
     * Holds a value read as a Map from stream id to a list of entries, fetched again each time a
     * row is drawn.
     */
    public final E.a1_2 scrollState;
    public StreamItemLambda2(List streams, CatalogViewModel viewModel, String groupTitle, androidx.compose.foundation.ScrollState favorites, Function1 onSelect, E.c0_2 scrollState) {
        super(4);
        this.streams = streams;
        this.viewModel = viewModel;
        this.groupTitle = groupTitle;
        this.favorites = favorites;
        this.onSelect = onSelect;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object $composer, Object changed) {
        m2.s_2 itemScope = (m2.s_2) $this$items;
        int intValue = ((Number) index).intValue();
        E.q_2 composer = (E.q_2) $composer;
        int intValue1 = ((Number) changed).intValue();
        // Compose change flags: the row is skipped when neither the scope nor the index changed
        int dirty;
        if ((intValue1 & 14) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | intValue1;
        } else {
            dirty = intValue1;
        }
        if ((intValue1 & 112) == 0) {
            // Example: changed 0 with g(itemScope) and e(index) both false gives dirty 2 | 16 =
            // 18, and 18 & 731 is 18, not 146, so the row body runs.
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index has to fall within streams, or List.get throws IndexOutOfBoundsException.
            LiveStream liveStream = (LiveStream) streams.get(intValue);
            composer.U(-1678664029);
            CatalogViewModel viewModel = this.viewModel;
            // A new job is created on every pass, but it checks catalogState and loadedKeys
            // itself, so repeating it for a known id launches nothing.
            E.s_2.e(composer, liveStream.getStreamId(), new PrefetchStreamEpgJob(viewModel, liveStream, null));
            // entries is null when the map has no list for this id yet; it is passed to channelRow
            // as is.
            List entries = (List) ((Map) this.scrollState.getValue()).get(liveStream.getStreamId());
            long windowStart = viewModel.windowStart;
            composer.U(638601123);
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | makes both g calls run every time; a new ClickHandler is
            // built only when either reports true or K() returns E.l_2.a, otherwise the stored
            // handler is reused.
            boolean inputsChanged = composer.g(onSelect) | composer.g(liveStream);
            Object remembered = composer.K();
            if (inputsChanged || remembered == E.l_2.a) {
                remembered = new ClickHandler(onSelect, 13, liveStream);
                composer.f0(remembered);
            }
            Function1 onClick = (Function1) remembered;
            composer.t(false);
            TvGuideScreen.channelRow(liveStream, entries, windowStart, viewModel.windowLength, this.groupTitle, this.favorites, onClick, composer, 64);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
