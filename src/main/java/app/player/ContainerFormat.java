/*
 * Container formats that PlayRequest infers from a URL's file extension.
 */
package app.player;

import shared.IndexedCompanion;

public enum ContainerFormat {
    HLS,
    TS,
    MP4,
    MKV,
    OTHER;

    public static final IndexedCompanion Companion = new IndexedCompanion(6);

}
