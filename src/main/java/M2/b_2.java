package M2;

import app.player.MediaKind;

/** Minified name of the player's MediaKind as the code reads its constants; each is the app's. */
public final class b_2 {
    public static final MediaKind LIVE = MediaKind.LIVE;

    private b_2() {
    }
}
