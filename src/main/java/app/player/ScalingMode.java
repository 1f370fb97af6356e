/*
 * Video scaling choices; PlayerController publishes the current one, starting at FIT.
 */
package app.player;

public enum ScalingMode {
    FIT,
    FILL,
    ZOOM;

}
