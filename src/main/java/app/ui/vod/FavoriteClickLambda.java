/*
 * Builds a destination value from one FavoriteItem and passes it to onSelect.a when b() runs. The
 * caseIndex chooses the branch, and ItemCardLambda creates this class with cases 0, 1 and 2.
 */
package app.ui.vod;

import app.navigation.MovieDetail;
import app.navigation.SeriesArgs;

import com.talvetro.player.data.model.FavoriteItem;
import com.talvetro.player.data.model.LiveStream;

// Opens a favorite as a live stream, a movie detail or a series screen.
public final class FavoriteClickLambda extends o3.l_2 implements n3.a_2 {
    /**
     * Fixed at construction. Any value other than 0 or 1 selects the SeriesArgs branch.
     */
    public final int caseIndex;
    public final n3.c_2 onSelect;
    public final FavoriteItem favoriteItem;

    public FavoriteClickLambda(n3.c_2 onSelect, FavoriteItem favoriteItem, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.onSelect = onSelect;
        this.favoriteItem = favoriteItem;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                {
                FavoriteItem fav = this.favoriteItem;
                int itemId = fav.getItemId();
                String name = fav.getName();
                String icon = fav.getIcon();
                // Only the favorite's id, name and icon carry over. Every other constructor
                // argument is a fixed literal, so nothing else from the favorite reaches this
                // LiveStream.
                LiveStream movie = new LiveStream(0, name, null, itemId, icon, null, null, null, null, 0, null, 0, 4069, null);
                this.onSelect.a(movie);
                return a3.x_2.a;
                }
            case 1:
                {
                FavoriteItem favoriteItem = this.favoriteItem;
                MovieDetail movieDetail = new MovieDetail(favoriteItem.getItemId(), favoriteItem.getName());
                this.onSelect.a(movieDetail);
                return a3.x_2.a;
                }
            default:
                {
                FavoriteItem favoriteItem = this.favoriteItem;
                SeriesArgs seriesArgs = new SeriesArgs(favoriteItem.getItemId(), favoriteItem.getName());
                this.onSelect.a(seriesArgs);
                return a3.x_2.a;
                }
        }
    }
}
