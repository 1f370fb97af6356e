/*
 * Keeps the arguments of a section header call: title, item list, show-title and divider flags, a
 * select callback and two actions. When invoked with a composer, it passes them in that order,
 * with the converted changed flags, to android.support.v4.media.session.b_2.o.
 */
package app.ui.vod;

import java.util.List;

public final class SectionHeaderContent extends o3.l_2 implements n3.e_2 {
    public final n3.a_2 primaryAction;

    public final boolean showDivider;

    public final boolean showTitle;

    /**
     * A raw List passed on as is; its elements are neither read nor checked here.
     */
    public final List items;

    public final n3.a_2 secondaryAction;

    public final int changedFlags;

    public final n3.c_2 onSelect;

    public final String title;

    public SectionHeaderContent(String title, List items, boolean showTitle, boolean showDivider, n3.c_2 onSelect,
            n3.a_2 primaryAction, n3.a_2 secondaryAction, int changedFlags) {
        // The count 2 equals the number of parameters j takes.
        super(2);

        this.title = title;
        this.items = items;
        this.showTitle = showTitle;
        this.showDivider = showDivider;
        this.onSelect = onSelect;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        E.q_2 composer = (E.q_2) o;
        ((Number) o1).intValue();
        // Bit 1 is forced on before E.s_2.T, so flags of 8 become 9.
        int i = changedFlags | 1;
        int changed = E.s_2.T(i);
        n3.a_2 primaryAction = this.primaryAction;
        n3.a_2 secondaryAction = this.secondaryAction;
        android.support.v4.media.session.b_2.o(this.title, this.items, this.showTitle, this.showDivider, this.onSelect,
                primaryAction, secondaryAction, composer, changed);
        return a3.x_2.a;
    }
}
