package runtime;

import kotlin.jvm.functions.Function1;

/** The key lambda of a row's items as the code builds it (new ItemAdapter(kind, key)): the item's key by the given selector. */
public final class ItemAdapter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final Function1 selector;

    public ItemAdapter(int kind, Function1 selector) {
        super(1);
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object item) {
        return this.selector.invoke(item);
    }
}
