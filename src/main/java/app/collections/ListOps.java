/*
 * Static adapters that let Java callers use Kotlin's collection extension functions as plain
 * static calls; each returns what CollectionsKt returns.
 */
package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** The view models' names for kotlin.collections.CollectionsKt members; each hands on to it. */
public final class ListOps {
    private ListOps() {
    }

    /**
     * The count comes first here but second in CollectionsKt.take, so the call swaps them; a
     * negative count makes take throw.
     */
    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Typing the second argument as an Iterable picks the concatenating overload; passing a list
     * to plus instead would add it as one element.
     */
    public static List plusAll(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
