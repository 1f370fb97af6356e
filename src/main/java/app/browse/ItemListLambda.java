/*
 * Restart lambda that reruns UiUtils.ChannelGrid with a captured channel list, image loader and
 * modifier. Both switch branches make the same call, so the variant does not change the outcome.
 * Each branch sets the low change bit through updateChangedFlags and discards the int argument
 * before returning Unit.
 */
package app.browse;

import java.util.ArrayList;
import java.util.List;

import app.ui.util.UiUtils;
import functions.SuspendAction;
import jvminternal.LambdaBase;
import kotlinbase.Unit;
import coil.ImageLoader;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ItemListLambda extends LambdaBase implements SuspendAction {
    public final int variant;
    /**
     * Declared as List but stored from an ArrayList. invoke casts it back to ArrayList, which
     * holds because the constructor accepts only ArrayList.
     */
    public final List channels;
    public final ImageLoader imageLoader;
    public final Modifier modifier;
    public final int changed;

    /**
     * Variant is the last argument but the first field; the list reference is kept as given.
     */
    public ItemListLambda(ArrayList arrayList, ImageLoader imageLoader, Modifier modifier, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.channels = arrayList;
        this.imageLoader = imageLoader;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
                    // The composer is cast to the type that ChannelGrid's signature requires; a
                    // composer of any other type throws ClassCastException.
                    UiUtils.ChannelGrid((ArrayList) this.channels, this.imageLoader, this.modifier, (E.q_2) composerImpl, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
                    UiUtils.ChannelGrid((ArrayList) this.channels, this.imageLoader, this.modifier, (E.q_2) composerImpl, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
