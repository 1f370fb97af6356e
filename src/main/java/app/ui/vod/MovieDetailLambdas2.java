/*
 * Holds one shared M.b_2 built at class load from ContentItemRenderer.loadingPlaceholder under a
 * fixed key.
 */
package app.ui.vod;

public abstract class MovieDetailLambdas2 {
    public static final M.b_2 lambda;

    static {
        ContentItemRenderer renderer = ContentItemRenderer.loadingPlaceholder;
        lambda = new M.b_2(1838273489, renderer, false);
    }
}
