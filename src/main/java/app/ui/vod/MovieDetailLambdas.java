/*
 * Holds one shared M.b_2 built at class load from ContentItemRenderer.headerPlaceholder under a
 * fixed key.
 */
package app.ui.vod;

public abstract class MovieDetailLambdas {
    public static final M.b_2 lambda;

    static {
        ContentItemRenderer renderer = ContentItemRenderer.headerPlaceholder;
        lambda = new M.b_2(-1109221883, renderer, false);
    }
}
