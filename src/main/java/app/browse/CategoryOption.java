/*
 * Pairs a category id, which must be non-null, with an onSelect callback that the constructor
 * accepts even when null.
 */
package app.browse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryOption {
    public final String categoryId;
    public final Function1 onSelect;

    public CategoryOption(String categoryId, Function1 onSelect) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.onSelect = onSelect;
    }
}
