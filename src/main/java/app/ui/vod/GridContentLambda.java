/*
 * Fills a TvLazyVerticalGrid scope with a number of identical cells derived from the captured
 * column count.
 */
package app.ui.vod;

import a3.Unit;
import kotlin.jvm.functions.Function1;
import o3.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridContentLambda extends Lambda implements Function1 {

    public final int columns;

    public GridContentLambda(int columns) {
        super(1);
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object $this$TvLazyVerticalGrid) {
        k2.h_2 gridScope = (k2.h_2) $this$TvLazyVerticalGrid;
        Intrinsics.checkNotNullParameter(gridScope, "$this$TvLazyVerticalGrid");
        // The cell count is columns * 3, e.g. 4 columns give 12 cells, each drawn by
        // ItemLambdaCache.itemLambda; zero columns pass a count of 0.
        f.b_2.o(gridScope, this.columns * 3, null, ItemLambdaCache.itemLambda, 14);
        return Unit.INSTANCE;
    }
}
