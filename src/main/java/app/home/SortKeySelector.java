/*
 * Sort keys for home rails, used as a pair by HomeViewModel.access$updateSection. sortByStatus
 * (mode 0) returns the rail kind's enum ordinal, and sortByRank (any other mode) returns the
 * rail's order field.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SortKeySelector extends Lambda implements Function1 {
    public static final SortKeySelector sortByStatus = new SortKeySelector(1, 0);
    public static final SortKeySelector sortByRank = new SortKeySelector(1, 1);
    public final int mode;

    /**
     * The first argument is the arity passed to Lambda, and both shared instances use 1.
     */
    public SortKeySelector( int i, int i2 ) {
        super( i );
        mode = i2;
    }

    @Override
    public final Object invoke( Object obj ) {
        switch ( mode ) {
            case 0 -> {
                CategoryRail rail = ( CategoryRail ) obj;
                Intrinsics.checkNotNullParameter( rail, "it" );
                return rail.kind.ordinal();
            }
            default -> {
                CategoryRail rail = ( CategoryRail ) obj;
                Intrinsics.checkNotNullParameter( rail, "it" );
                return rail.order;
            }
        }
    }
}
