/*
 * Item body for a lazy list: given an item scope, an index and a composer, it takes the element at
 * that index from the captured list and passes it to the captured composable lambda, unless the
 * composer can skip the whole item.
 */
package app.browse;

import java.util.List;

import composable.ComposableLambda;
import core.KeypadLayout;
import functions.CategoryItemContent;
import functions.ItemContent;
import jvm.LambdaBase;
import lazy.LazyItemScope;
import runtime.Composer;

public final class ChannelListContentBody extends LambdaBase implements CategoryItemContent {
    public final List $items;
    public final ComposableLambda $itemContent;

    public ChannelListContentBody(List list, ComposableLambda iCategoryCallback) {
        super(4);
        this.$items = list;
        this.$itemContent = iCategoryCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int dirty;
        // If the caller set no bits under mask 14, the composer is asked whether the scope changed
        // (4 if it did, 2 if not). The index is handled the same way under mask 112, giving 32 or
        // 16.
        if ((i2 & 14) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 112) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within $items, because List.get throws for any index outside it.
            Object obj5 = this.$items.get(i);
            composer.startReplaceableGroup(-1226951326);
            this.$itemContent.invoke(obj5, composer, 0);
            composer.endGroup(false);
        }
        return KeypadLayout.UNIT;
    }
}
