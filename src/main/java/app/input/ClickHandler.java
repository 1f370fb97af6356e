package app.input;

import app.navigation.PlayerScreen;
import app.player.MediaKind;
import com.talvetro.player.data.model.EpgEntry;
import com.talvetro.player.data.model.LiveStream;

import java.util.List;

/**
 * Function1 lambdas R8 merged into one class. Kind 11 is the key of a lazy item: the key function applied to the
 * item at the index. Kind 13 is a programme click in the TV guide: a programme that has ended on a channel with
 * catch-up opens the player on that programme (start and length), any other one tunes the channel live.
 */
public final class ClickHandler extends kotlin.jvm.internal.Lambda implements n3.c_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object captured;

    public ClickHandler(kotlin.jvm.functions.Function1 callback, int kind, Object captured) {
        super(1);
        this.callback = callback;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 11:
                return this.callback.invoke(((List) this.captured).get(((Number) arg).intValue()));
            default:
                LiveStream stream = (LiveStream) this.captured;
                EpgEntry entry = (EpgEntry) arg;
                long nowSeconds = System.currentTimeMillis() / 1000L;
                boolean past = entry != null && entry.getStopTimestamp() > 0L && entry.getStopTimestamp() <= nowSeconds;
                if (past && stream.getHasCatchup() && entry.getStart().length() >= 16) {
                    // The provider's timeshift takes the start as "yyyy-MM-dd:HH-mm" in its own time, as the EPG gives it.
                    String start = entry.getStart();
                    String token = start.substring(0, 10) + ":" + start.substring(11, 13) + "-" + start.substring(14, 16);
                    int minutes = (int) ((entry.getStopTimestamp() - entry.getStartTimestamp()) / 60L);
                    this.callback.invoke(new PlayerScreen(MediaKind.LIVE, stream.getStreamId(), null,
                            stream.getName() + " \u00b7 " + entry.getDecodedTitle(), null, 0L, stream.getStreamIcon(),
                            null, null, null, token, minutes, 0));
                } else {
                    this.callback.invoke(new PlayerScreen(MediaKind.LIVE, stream.getStreamId(), null, stream.getName(),
                            null, 0L, stream.getStreamIcon(), null, null, null, null, 0, 4020));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
