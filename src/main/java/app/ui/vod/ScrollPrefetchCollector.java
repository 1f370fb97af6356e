/*
 * Compares each scroll index emitted by a flow against a threshold fixed at construction. Example:
 * itemCount 50 and prefetchDistance 10 put the threshold at 30, so indexes 30, 31 and up each call
 * onPrefetch again while 29 does not; with enabled false nothing runs. The callback arrives
 * through the clickCallback parameter.
 */
package app.ui.vod;

import kotlinx.coroutines.flow.FlowCollector;
import a3.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Invokes onPrefetch when enabled and an emitted index reaches itemCount minus twice prefetchDistance. */
public final class ScrollPrefetchCollector implements FlowCollector{

    public final boolean enabled;
    public final int itemCount;
    public final int prefetchDistance;
    public final Function0 onPrefetch;
    public ScrollPrefetchCollector(boolean enabled, int itemCount, int prefetchDistance, Function0 clickCallback){
        this.enabled = enabled;
        this.itemCount = itemCount;
        this.prefetchDistance = prefetchDistance;
        this.onPrefetch = clickCallback;
    }
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int index = ((Number) obj).intValue();

        if (enabled && index >= itemCount - prefetchDistance * 2) onPrefetch.invoke();
        return Unit.INSTANCE;
    }
}
