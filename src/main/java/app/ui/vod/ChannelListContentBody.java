/*
 * Renders one row of a lazy channel list. Each call receives the item scope, an index, the
 * composer and change flags, looks up the stream at that index in $items, and draws it with
 * ChannelRowKt.channelRow. Only the row whose stream id equals $selectedId gets the current and
 * next programme from $epgState, a progress fraction and a time range; every other row gets nulls
 * and zero progress. Play and info callbacks are remembered per stream, so a recomposition reuses
 * the same callback objects until the stream or the callback changes.
 */
package app.ui.vod;

import app.diagnostics.EpgTimeUtilsKt;
import app.player.ui.MultiCaseLambda;
import app.home.EpgPair;
import app.input.ViewModelDispatcher;
import app.util.ClickCallback;
import app.util.ItemCallback;
import kotlin.jvm.internal.Lambda;
import app.util.QuadCallback;
import app.util.RangeUtils;
import app.util.Unit;

import channels.ChannelRowKt;

import com.talvetro.player.data.model.EpgEntry;
import com.talvetro.player.data.model.LiveStream;

import focus.FocusHandler;


import lazylist.LazyItemScope;

import runtime.Composer;
import runtime.ComposerEmpty;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;
import java.util.Set;

public final class ChannelListContentBody extends Lambda implements QuadCallback {
    public final EpgPair $epgState;
    public final Set<Integer> $favoriteIds;
    public final List<? extends LiveStream> $items;
    public final ItemCallback $onInfo;
    public final ItemCallback $onPlay;
    /**
     * Nullable; when null, no row counts as selected and no row shows programme details.
     */
    public final Integer $selectedId;
    public final coil.ImageLoader $imageLoader;

    /**
     * The play and info callbacks arrive as concrete dispatcher and lambda types but are stored as
     * plain ItemCallback, which is all the row needs.
     */
    public ChannelListContentBody(List<? extends LiveStream> list, Integer num, EpgPair epgPair, Set<Integer> set, ViewModelDispatcher onPlay, coil.ImageLoader imageLoaderFactory, MultiCaseLambda onInfo) {
        super(4);
        this.$items = list;
        this.$selectedId = num;
        this.$epgState = epgPair;
        this.$favoriteIds = set;
        this.$onPlay = onPlay;
        this.$imageLoader = imageLoaderFactory;
        this.$onInfo = onInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the caller has not already set the bits for the item scope, they are filled in from
        // the composer's own comparison: 4 if it changed, 2 if not.
        if ((changedFlags & 14) == 0) {
            changedFlags |= $composer.changed(items) ? 4 : 2;
        }
        // The same is done for the index bits, using 32 for changed and 16 for unchanged.
        if ((changedFlags & 112) == 0) {
            changedFlags |= $composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, meaning no tracked argument
        // changed, and the composer also allows skipping; otherwise the row is composed.
        if ((changedFlags & 731) != 146 || !$composer.getSkipping()) {
            // The index must be inside $items, because List.get throws for any index outside
            // 0..size-1.
            final LiveStream stream = (LiveStream) this.$items.get(index);
            $composer.startReplaceableGroup(-130128696);
            // With $selectedId null, or with a different id, isSelected is false and both
            // programme entries below stay null even if $epgState is present.
            boolean isSelected = this.$selectedId != null && this.$selectedId.intValue() == stream.getStreamId();
            EpgEntry nowShowing = isSelected && this.$epgState != null ? this.$epgState.now : null;
            EpgEntry nextShowing = isSelected && this.$epgState != null ? this.$epgState.next : null;
            // The timezone is read for every row, but it is only used when nowShowing is non-null,
            // which only happens for the selected row.
            String timezone = this.$epgState != null ? this.$epgState.providerTimezone : null;
            int channelNumber = stream.getNum();
            String channelName = stream.getName();
            String logoUrl = stream.getStreamIcon();
            String nowRaw = nowShowing != null ? nowShowing.getDecodedTitle() : null;
            String nextRaw = nextShowing != null ? nextShowing.getDecodedTitle() : null;
            // Share of the current programme already elapsed, clamped to 0..1.
            float progress = 0.0f;
            // Example: start 0 ms, end 3,600,000 ms, now 900,000 ms gives 900,000 / 3,600,000 =
            // 0.25. If now is before the start, it is first clamped to the start, so progress is
            // 0.
            if (nowShowing != null) {
                long startMs = EpgTimeUtilsKt.startTimeMillis(nowShowing, timezone);
                long endMs = EpgTimeUtilsKt.stopTimeMillis(nowShowing, timezone);
                long nowTime = System.currentTimeMillis();
                // When end is not after start, progress stays 0 and the division is never reached,
                // so an empty or reversed slot cannot divide by zero.
                if (endMs > startMs) {
                    progress = RangeUtils.coerceIn((float) (RangeUtils.coerceIn(nowTime, startMs, endMs) - startMs) / ((float) (endMs - startMs)), 0.0f, 1.0f);
                }
            }
            String nowTimeRange = nowShowing != null ? EpgTimeUtilsKt.formatTimeRange(EpgTimeUtilsKt.startTimeMillis(nowShowing, timezone), EpgTimeUtilsKt.stopTimeMillis(nowShowing, timezone)) : null;
            // $favoriteIds is used without a null check, so the caller must always pass a set,
            // even an empty one.
            boolean isFav = this.$favoriteIds.contains(Integer.valueOf(stream.getStreamId()));
            boolean hasCatchup = stream.getHasCatchup();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            $composer.startReplaceableGroup(-1112539947);
            // A single | is used so both changed() calls always run; each one records its value in
            // the composer, so short-circuiting would change what is stored on the next pass.
            boolean changed = $composer.changed(this.$onPlay) | $composer.changed(stream);
            Object value$iv = $composer.rememberedValue();
            // MARKER means nothing has been remembered in this slot yet, which is the case on
            // first composition.
            if (changed || value$iv == ComposerEmpty.MARKER) {
                Object eventCallback = new StreamClickLambda(this.$onPlay, stream, 0);
                $composer.updateRememberedValue(eventCallback);
                value$iv = eventCallback;
            }
            ClickCallback onClick = (ClickCallback) value$iv;
            $composer.end(false);
            // The play callback is attached through the modifier, while the info callback is
            // passed to the row directly as its click handler.
            Modifier focusModifier = androidx.compose.ui.focus.a_2.c(modifierCompanion, new FocusHandler(onClick, 2));
            $composer.startReplaceableGroup(-1112542219);
            boolean changed2 = $composer.changed(this.$onInfo) | $composer.changed(stream);
            Object value$iv2 = $composer.rememberedValue();
            if (changed2 || value$iv2 == ComposerEmpty.MARKER) {
                Object eventCallback2 = new StreamClickLambda(this.$onInfo, stream, 1);
                $composer.updateRememberedValue(eventCallback2);
                value$iv2 = eventCallback2;
            }
            ClickCallback onClick2 = (ClickCallback) value$iv2;
            $composer.end(false);
            ChannelRowKt.channelRow(channelNumber, channelName, logoUrl, this.$imageLoader, onClick2, focusModifier, nowRaw, nextRaw, progress, nowTimeRange, isFav, hasCatchup, false, $composer, 4096, 0);
            // This closes the group opened before the row's values were read, keeping the start
            // and end calls balanced.
            $composer.end(false);
            return Unit.INSTANCE;
        }
        // When nothing changed, the composer keeps the previously composed row and jumps past this
        // group.
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
