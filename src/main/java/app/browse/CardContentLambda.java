/*
 * Captures every argument of a channel card so the composer can rerun ChannelRowKt.ChannelCard by
 * itself when the card's scope restarts. The constructor stores all fifteen values unchanged.
 * invoke is called with a composer and an int, replays the stored values into ChannelCard with
 * adjusted change flags, and returns Unit. Nothing is computed here beyond the flag adjustment, so
 * any new card parameter needs a field, a constructor argument and a slot in the replay call.
 */
package app.browse;

import app.channels.ChannelRowKt;
import functions.ClickCallback;
import functions.SuspendAction;
import jvminternal.LambdaBase;
import kotlinbase.Unit;
import coil.ImageLoader;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class CardContentLambda extends LambdaBase implements SuspendAction {
    public final int number;
    public final String name;
    public final String logoUrl;
    public final ImageLoader imageLoader;
    public final ClickCallback onClick;
    public final Modifier modifier;
    public final String nowTitle;
    public final String nextTitle;
    public final float progress;
    public final String programTitle;
    public final boolean favorite;
    public final boolean catchup;
    public final boolean selected;
    /**
     * Change flags from the original call; invoke reuses these rather than any flags passed at
     * restart time.
     */
    public final int changed;
    /**
     * Passed through untouched, so ChannelCard treats the same parameters as defaulted on every
     * rerun.
     */
    public final int defaultsMask;

    public CardContentLambda(int number, String name, String logoUrl, ImageLoader imageLoader, ClickCallback onClick, Modifier modifier, String nowTitle, String nextTitle, float progress, String programTitle, boolean favorite, boolean catchup, boolean selected, int changed, int defaultsMask) {
        // The 2 matches the two arguments invoke takes: the composer, then an int.
        super(2);
        this.number = number;
        this.name = name;
        this.logoUrl = logoUrl;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
        this.modifier = modifier;
        this.nowTitle = nowTitle;
        this.nextTitle = nextTitle;
        this.progress = progress;
        this.programTitle = programTitle;
        this.favorite = favorite;
        this.catchup = catchup;
        this.selected = selected;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerImpl; any other composer type fails this cast with
        // ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on in the captured change flags, which pass through
        // updateChangedFlags as the composer expects for a restarted call; the default mask is
        // passed as captured. The incoming int argument is read and ignored.
        int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
        String str = this.programTitle;
        boolean z = this.favorite;
        // The argument order must match ChannelCard's parameter list exactly. programTitle and
        // favorite go through locals but still land in their usual slots.
        ChannelRowKt.ChannelCard(this.number, this.name, this.logoUrl, this.imageLoader, this.onClick, this.modifier, this.nowTitle, this.nextTitle, this.progress, str, z, this.catchup, this.selected, composerImpl, updatedChanged, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
