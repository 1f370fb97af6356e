/*
 * A no-argument click callback that passes one captured LiveStream to a captured ItemCallback.
 * Every case does the same thing, so the case id only tells instances apart; the channel list uses
 * 0 for play and 1 for info.
 */
package app.ui.vod;

import app.util.ClickCallback;
import app.util.ItemCallback;
import kotlin.jvm.internal.Lambda;
import app.util.Unit;

import com.talvetro.player.data.model.LiveStream;

public final class StreamClickLambda extends Lambda implements ClickCallback {
    public final int caseId;
    public final ItemCallback $onSelect;
    public final LiveStream $stream;

    public StreamClickLambda(ItemCallback onSelect, LiveStream liveStream, int caseId) {
        super(0);
        this.caseId = caseId;
        this.$onSelect = onSelect;
        this.$stream = liveStream;
    }

    @Override
    public final Object invoke() {
        // All branches are identical, so an unknown case id still forwards the stream to the
        // callback.
        switch (this.caseId) {
            case 0:
                {
                    this.$onSelect.invoke(this.$stream);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.$onSelect.invoke(this.$stream);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.$onSelect.invoke(this.$stream);
                    return Unit.INSTANCE;
                }
        }
    }
}
