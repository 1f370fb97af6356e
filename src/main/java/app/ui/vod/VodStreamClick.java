/*
 * Click handler with no arguments that turns a VodStream into a MovieDetail from its stream id and
 * name and hands it to onSelect. Stream fields are read at click time, not when the handler is
 * built.
 */
package app.ui.vod;

import app.navigation.MovieDetail;
import com.talvetro.player.data.model.VodStream;

public final class VodStreamClick extends o3.l_2 implements n3.a_2 {
    /**
     * Picks a case in b, but all cases, including the default for values other than 0 and 1, build
     * the same MovieDetail and make the same call.
     */
    public final int branch;

    public final n3.c_2 onSelect;

    public final VodStream stream;

    public VodStreamClick(n3.c_2 onSelect2, VodStream stream2, int branch) {
        // The count 0 equals the number of parameters b takes.
        super(0);
        this.branch = branch;
        this.onSelect = onSelect2;
        this.stream = stream2;
    }

    @Override
    public final Object b() {
        switch (branch) {
            case 0:
                {
                    VodStream vodStream2 = this.stream;
                    // Id and name are read on every click, so each click creates a new
                    // MovieDetail.
                    MovieDetail movieDetail = new MovieDetail(vodStream2.getStreamId(), vodStream2.getName());
                    this.onSelect.a(movieDetail);
                    return a3.x_2.a;
                }
            case 1:
                {
                    VodStream vodStream = this.stream;
                    MovieDetail movieDetail = new MovieDetail(vodStream.getStreamId(), vodStream.getName());
                    onSelect.a(movieDetail);
                    return a3.x_2.a;
                }
            default:
                {
                    VodStream vodStream = this.stream;
                    MovieDetail movieDetail = new MovieDetail(vodStream.getStreamId(), vodStream.getName());
                    onSelect.a(movieDetail);
                    return a3.x_2.a;
                }
        }
    }
}
