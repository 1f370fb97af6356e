/*
 * Captures the twenty-two arguments of a filter bar call (title, modifier, filter and sort state,
 * flags, callbacks, scaling mode and two changed-flag words) and, when invoked with a composer,
 * passes them in constructor order to android.support.v4.media.session.b_2.q. The second argument
 * is read as a Number and discarded.
 */
package app.ui.vod;

import app.common.ClearCallback;
import app.home.EpgPair;
import app.player.PlayerState;
import app.player.ScalingMode;

public final class FilterBarContent extends o3.l_2 implements n3.e_2 {
    /**
     * Modifier passed back to the bar unchanged.
     */
    public final U.l_2 modifier;

    public final EpgPair sortState;

    public final PlayerState filterState;

    public final String title;

    public final n3.a_2 onPrimary;

    public final n3.a_2 onSecondary;

    /**
     * Stored under the wider n3.a_2 type, though the constructor only accepts a
     * PlayerActionLambda, which is why the cast back in j cannot fail.
     */
    public final n3.a_2 labelTwo;

    public final n3.a_2 labelOne;

    public final n3.a_2 labelThree;

    public final n3.a_2 labelFour;

    /**
     * Second changed-flag word; unlike the first it is converted without bit 1 forced on.
     */
    public final int changedFlags2;

    /**
     * Kept as n3.a_2 and passed on without a cast, as are iconTwo and the other plain n3.a_2
     * callback.
     */
    public final n3.a_2 trailingIcon;

    public final n3.a_2 iconTwo;

    public final n3.a_2 actionOne;

    public final n3.a_2 actionTwo;

    /**
     * ScalingMode value passed last before the composer.
     */
    public final ScalingMode extraAction;

    public final boolean showSearch;

    public final boolean isCompact;

    public final boolean enabled;

    /**
     * First changed-flag word, the one that gets bit 1 forced on in j.
     */
    public final int changedFlags;

    public final boolean showSort;

    public final boolean showFilters;

    public FilterBarContent(String title, U.l_2 modifier, PlayerState filterState,
            boolean enabled, EpgPair sortState, PlayerControlLambda onPrimary,
            PlayerControlLambda onSecondary, boolean isCompact, boolean showSearch,
            boolean showSort, boolean showFilters, PlayerActionLambda labelOne,
            PlayerActionLambda labelTwo, PlayerActionLambda labelThree,
            PlayerActionLambda labelFour, n3.a_2 trailingIcon, n3.a_2 iconTwo,
            PlayerActionLambda actionOne, PlayerActionLambda actionTwo,
            ScalingMode extraAction, int changed, int changed1) {
        // The count 2 equals the number of parameters j takes: composer and an ignored Number.
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.filterState = filterState;
        this.enabled = enabled;
        this.sortState = sortState;
        // The two control callbacks are stored as n3.a_2; the final fields are only ever set here
        // from PlayerControlLambda parameters, so the casts in j hold.
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.isCompact = isCompact;
        this.showSearch = showSearch;
        this.showSort = showSort;
        this.showFilters = showFilters;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.trailingIcon = trailingIcon;
        this.iconTwo = iconTwo;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.extraAction = extraAction;
        this.changedFlags = changed;
        this.changedFlags2 = changed1;
    }

    @Override
    public final Object j(Object o, Object o1) {
        E.q_2 composer = (E.q_2) o;
        ((Number) o1).intValue();
        // Only the first word gets bit 1: with both words at 0, E.s_2.T receives 1 and then 0.
        int i = changedFlags | 1;
        int changed = E.s_2.T(i);
        int changed2 = E.s_2.T(changedFlags2);
        android.support.v4.media.session.b_2.q(this.title, modifier, filterState, enabled, sortState,
                (PlayerControlLambda) this.onPrimary, (PlayerControlLambda) this.onSecondary,
                isCompact, showSearch, showSort, showFilters, (PlayerActionLambda) this.labelOne,
                (PlayerActionLambda) this.labelTwo, (PlayerActionLambda) this.labelThree,
                (PlayerActionLambda) this.labelFour,
                this.trailingIcon, this.iconTwo,
                (PlayerActionLambda) this.actionOne,
                (PlayerActionLambda) this.actionTwo, extraAction, composer,
                changed, changed2);
        return a3.x_2.a;
    }
}
