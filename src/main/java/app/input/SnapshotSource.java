package app.input;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.List;

/** The value a grid's prefetch watches (kind 16 of an R8-merged Function0): the index of the last visible item, 0 while none is. */
public final class SnapshotSource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public SnapshotSource(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        List visible = ((LazyGridState) this.source).getLayoutInfo().getVisibleItemsInfo();
        return Integer.valueOf(visible.isEmpty() ? 0 : ((LazyGridItemInfo) visible.get(visible.size() - 1)).getIndex());
    }
}
