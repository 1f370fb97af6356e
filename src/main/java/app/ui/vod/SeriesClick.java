/*
 * Click handler with no arguments that turns a Series into SeriesArgs from its id and name and
 * hands them to onSelect. Series fields are read at click time, not when the handler is built.
 */
package app.ui.vod;

import app.navigation.SeriesArgs;
import com.talvetro.player.data.model.Series;

public final class SeriesClick extends o3.l_2 implements n3.a_2 {
    /**
     * Picks a case in b, but all cases, including the default for values other than 0 and 1, build
     * the same SeriesArgs and make the same call.
     */
    public final int branch;

    public final n3.c_2 onSelect;

    public final Series series;

    public SeriesClick(n3.c_2 onSelect2, Series series2, int branch) {
        // The count 0 equals the number of parameters b takes.
        super(0);
        this.branch = branch;
        this.onSelect = onSelect2;
        this.series = series2;
    }

    @Override
    public final Object b() {
        switch (branch) {
            case 0:
                {
                    Series series2 = this.series;
                    // The id and name are read fresh on each click, so a Series whose getters
                    // return new values yields new arguments.
                    SeriesArgs seriesArgs = new SeriesArgs(series2.getSeriesId(), series2.getName());
                    this.onSelect.a(seriesArgs);
                    return a3.x_2.a;
                }
            case 1:
                {
                    Series series = this.series;
                    SeriesArgs seriesArgs = new SeriesArgs(series.getSeriesId(), series.getName());
                    onSelect.a(seriesArgs);
                    return a3.x_2.a;
                }
            default:
                {
                    Series series = this.series;
                    SeriesArgs seriesArgs = new SeriesArgs(series.getSeriesId(), series.getName());
                    onSelect.a(seriesArgs);
                    return a3.x_2.a;
                }
        }
    }
}
