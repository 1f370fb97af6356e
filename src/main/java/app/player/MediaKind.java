/*
 * Separates live streams from on-demand media; PlayerController sizes buffers and resumes by it.
 */
package app.player;

public enum MediaKind {
    LIVE,
    VOD;

}
