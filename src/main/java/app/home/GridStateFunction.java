/*
 * Turns a LoadState, a SortOrder and an item limit into a grid state: a MoviesGridState when the
 * branch fixed at construction is 0, and a SeriesGridState otherwise. invoke copies its inputs
 * into a new instance of the same branch and runs invokeSuspend, which passes them to one of two
 * static builders. Each builder maps the loading, not-found and error states to fixed grid states.
 * For ready data it orders the list, applies the limit and reports whether more items remain.
 */
package app.home;

import kotlin.jvm.functions.Function4;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.auth.ItemComparator;

import java.util.List;

public final class GridStateFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke before invokeSuspend reads them.
     */
    public LoadState loadState;
    public SortOrder sortOrder;
    public int limit;
    public final int branch;

    public GridStateFunction(int arity, int branch, Continuation continuation) {
        super(arity, continuation);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object state, Object order, Object count, Object completion) {
        int branch = this.branch;
        LoadState loadState = (LoadState) state;
        SortOrder sortOrder = (SortOrder) order;
        int limit = ((Number) count).intValue();
        Continuation continuation = (Continuation) completion;
        // A fresh instance per call means concurrent combinations never share these input fields.
        return switch (branch) {
            case 0 -> {
                GridStateFunction gridStateFunction = new GridStateFunction(4, 0, continuation);
                gridStateFunction.loadState = loadState;
                gridStateFunction.sortOrder = sortOrder;
                gridStateFunction.limit = limit;
                yield gridStateFunction.invokeSuspend(a3.x_2.a);
            }
            default -> {
                GridStateFunction gridStateFunction2 = new GridStateFunction(4, 1, continuation);
                gridStateFunction2.loadState = loadState;
                gridStateFunction2.sortOrder = sortOrder;
                gridStateFunction2.limit = limit;
                yield gridStateFunction2.invokeSuspend(a3.x_2.a);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int branch = this.branch;
        a3.a_2.e(obj);
        LoadState loadState = this.loadState;
        return branch != 0 ? seriesGridState(loadState, this.sortOrder, this.limit) : moviesGridState(loadState, this.sortOrder, this.limit);
    }

    private static SeriesGridState seriesGridState(LoadState loadState, SortOrder sortOrder, int limit) {
        List orderedBy;
        if (loadState instanceof SeriesLoading) {
            return new SeriesGridState(true, null, false, 0, false, null, 62);
        }
        if (loadState instanceof SeriesNotFound) {
            return new SeriesGridState(false, b3.r_2.o, false, 0, true, null, 44);
        }
        if (loadState instanceof ErrorState) {
            return new SeriesGridState(false, null, false, 0, false, ((ErrorState) loadState).error, 30);
        }
        // Any other LoadState type throws NoWhenBranchMatchedException.
        if (!(loadState instanceof ReadyState)) {
            throw new NoWhenBranchMatchedException();
        }
        ReadyState readyState = (ReadyState) loadState;
        List list = (List) readyState.data;
        // Ordinal 0 keeps the given order; ordinals 1 to 4 each sort with their own ItemComparator
        // code, and any other ordinal throws.
        switch (sortOrder.ordinal()) {
            case 0:
                orderedBy = list;
                break;
            case 1:
                orderedBy = b3.p_2.M0(list, new ItemComparator(22));
                break;
            case 2:
                orderedBy = b3.p_2.M0(list, new ItemComparator(21));
                break;
            case 3:
                orderedBy = b3.p_2.M0(list, new ItemComparator(23));
                break;
            case 4:
                orderedBy = b3.p_2.M0(list, new ItemComparator(24));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        List visible = b3.p_2.N0(limit, orderedBy);
        // canLoadMore is true only while the ordered list is longer than limit. For example, 30
        // items with limit 20 give true and a total of 30; with limit 30 the flag is false.
        return new SeriesGridState(false, visible, limit < orderedBy.size(), orderedBy.size(), false, null, 48);
    }

    private static MoviesGridState moviesGridState(LoadState loadState, SortOrder sortOrder, int limit) {
        List orderedBy;
        if (loadState instanceof SeriesLoading) {
            // With mask 62 every optional field resets, so only loading stays true: items becomes
            // b3.r_2.o, canLoadMore false, total 0, empty false and error null.
            return new MoviesGridState(true, null, false, 0, false, null, 62);
        }
        if (loadState instanceof SeriesNotFound) {
            // Mask 44 is 4+8+32: it keeps the passed items and empty=true while canLoadMore, total
            // and error reset.
            return new MoviesGridState(false, b3.r_2.o, false, 0, true, null, 44);
        }
        if (loadState instanceof ErrorState) {
            // Mask 30 resets items, canLoadMore, total and empty but keeps the ErrorState's error.
            return new MoviesGridState(false, null, false, 0, false, ((ErrorState) loadState).error, 30);
        }
        if (!(loadState instanceof ReadyState)) {
            throw new NoWhenBranchMatchedException();
        }
        ReadyState readyState = (ReadyState) loadState;
        List list = (List) readyState.data;
        // Same ordering rule as the series builder, with comparator codes 8 to 11 in place of 21
        // to 24.
        switch (sortOrder.ordinal()) {
            case 0:
                orderedBy = list;
                break;
            case 1:
                orderedBy = b3.p_2.M0(list, new ItemComparator(9));
                break;
            case 2:
                orderedBy = b3.p_2.M0(list, new ItemComparator(8));
                break;
            case 3:
                orderedBy = b3.p_2.M0(list, new ItemComparator(10));
                break;
            case 4:
                orderedBy = b3.p_2.M0(list, new ItemComparator(11));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        List visible = b3.p_2.N0(limit, orderedBy);
        // Mask 48 resets only empty and error, so the limited items, the flag and the full size
        // all pass through.
        return new MoviesGridState(false, visible, limit < orderedBy.size(), orderedBy.size(), false, null, 48);
    }
}
