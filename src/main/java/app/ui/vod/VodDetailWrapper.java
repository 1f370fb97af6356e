/*
 * Captures every argument of MovieDetailKt.MovieDetails and replays the call when the composer
 * invokes it: movie info, navigation args, resume flag, start position, image loader, the play,
 * back and favorite callbacks, and the modifier.
 */
package app.ui.vod;

import app.browse.UnlockCallback;
import app.navigation.MovieDetail;
import coil.ImageLoader;
import com.talvetro.player.data.model.VodInfo;
import core.KeypadLayout;
import functions.ClickCallback;
import functions.ItemCallback;
import functions.SuspendAction;
import lambdas.LambdaBase;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class VodDetailWrapper extends LambdaBase implements SuspendAction {
    public final VodInfo vodInfo;
    public final MovieDetail args;
    public final boolean resume;
    public final long startPosition;
    /**
     * Holds the ImageLoader handed to MovieDetails in the fifth position.
     */
    public final ImageLoader navigation;
    public final ItemCallback onPlay;
    public final ClickCallback onBack;
    public final ClickCallback onFavorite;
    public final Modifier modifier;
    public final int changedFlags;

    public VodDetailWrapper(VodInfo vodInfo, MovieDetail args, boolean resume, long startPosition, ImageLoader navigation, VodPlaybackRequestBuilder onPlay, UnlockCallback onBack, UnlockCallback onFavorite, Modifier modifier, int changedFlags) {
        super(2);
        this.vodInfo = vodInfo;
        this.args = args;
        this.resume = resume;
        this.startPosition = startPosition;
        this.navigation = navigation;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.onFavorite = onFavorite;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        ((Number) obj2).intValue();
        // The second argument is read but unused. The flags come from changedFlags with bit 1 ORed
        // in, so 2 becomes 3.
        int i = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        // These casts back to the constructor's parameter types always succeed, since the fields
        // were only set from those types.
        VodPlaybackRequestBuilder onPlay = (VodPlaybackRequestBuilder) this.onPlay;
        UnlockCallback unlockCallback = (UnlockCallback) this.onBack;
        UnlockCallback unlockCallback2 = (UnlockCallback) this.onFavorite;
        // resume and startPosition pass through unchanged.
        MovieDetailKt.MovieDetails(this.vodInfo, this.args, this.resume, this.startPosition, this.navigation, onPlay, unlockCallback, unlockCallback2, this.modifier, composer, i);
        return KeypadLayout.INSTANCE;
    }
}
