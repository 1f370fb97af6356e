package app.media.factory;

import com.talvetro.player.data.model.Category;
import com.talvetro.player.data.model.LiveStream;
import com.talvetro.player.data.model.Profile;
import com.talvetro.player.data.model.WatchProgress;
import app.home.CategoryRail;

import java.util.List;

/**
 * The key and content-type lambdas of lazy items(list) calls, R8-merged: an even kind gives the key of the item
 * at the index (6 watch progress, 8 home rail, 12 channel, 16 profile, 18 season number, 22 category), an odd
 * kind its content type, which no list sets.
 */
public final class ItemKeyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        switch (this.kind) {
            case 6:
                WatchProgress progress = (WatchProgress) item;
                return progress.getType().name() + ":" + progress.getItemId();
            case 8:
                return ((CategoryRail) item).id;
            case 12:
                return Integer.valueOf(((LiveStream) item).getStreamId());
            case 16:
                return ((Profile) item).getId();
            case 18:
                return item;
            case 22:
                return ((Category) item).getCategoryId();
            default:
                return null;
        }
    }
}
