/*
 * Three-valued enum NONE, SET, REMOVE with no fields or methods.
 */
package app.ui.vod;

public enum SetAction { NONE, SET, REMOVE }
