/*
 * The two kinds of content a category rail can hold: movies or series.
 */
package app.home;

public enum CategoryKind {
    MOVIES,
    SERIES
}
