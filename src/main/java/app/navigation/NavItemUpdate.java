/*
 * Stored by NavItem in its composition scope; when invoked with a composer, it calls NavItem again
 * with the destination, flags and onClick it captured.
 */
package app.navigation;

import a3.x_2;
import app.input.MultiActionLambda;

public final class NavItemUpdate extends o3.l_2 implements n3.e_2 {
    public final NavDestination destination;
    public final boolean selected;
    public final boolean expanded;
    public final n3.a_2 onClick;
    public final int changedFlags;

    public NavItemUpdate(NavDestination navDestination, boolean selected, boolean expanded, MultiActionLambda onClick, int changedFlags) {
        super(2);
        this.destination = navDestination;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        ((Number) changedArg).intValue();
        // Passes the captured flags, with bit 0 set, through E.s_2.T, so each rerun uses the flags
        // NavItem first received plus that bit.
        int updatedFlags = E.s_2.T(this.changedFlags | 1);
        RailNavigationKt.NavItem(this.destination, this.selected, this.expanded, (MultiActionLambda) this.onClick, composer, updatedFlags);
        return x_2.a;
    }
}
