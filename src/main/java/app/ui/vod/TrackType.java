/*
 * Three track choices, NONE, AUDIO and SUBTITLES; TrackSwitchJob acts only on NONE.
 */
package app.ui.vod;

public enum TrackType { NONE, AUDIO, SUBTITLES }
