/*
 * Re-runs one of two screen composables with the arguments captured at construction. switchIndex
 * picks the target: 0 goes to ChipKt.VodScreen and every other value goes to
 * UiHelpers.SeriesScreen. Both branches take the composer from the first argument, ignore the
 * second, and return Unit.
 */
package app.ui.vod;

import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.home.ViewModelFactory;
import app.tv.ui.UiHelpers;
import app.ui.common.ChipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DetailContentLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction. It only ever chooses between the two branches in invoke, with no
     * further range check.
     */
    public final int switchIndex;
    public final ViewModelFactory factory;
    public final coil.ImageLoader imageLoader;
    public final Function1 onNavigate;
    public final Modifier modifier;
    public final kotlinx.coroutines.flow.SharedFlow onBack;
    /**
     * The changed mask from the original call. It is reused on every re-invocation, so each rerun
     * starts from the same parameter bits.
     */
    public final int changed;

    public DetailContentLambda(ViewModelFactory factory, coil.ImageLoader imageLoader, Function1 onNavigate, Modifier modifier, kotlinx.coroutines.flow.SharedFlow onBack, int changed, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.factory = factory;
        this.imageLoader = imageLoader;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchIndex) {
        case 0: {
            ComposerImpl composer = (ComposerImpl) p1;
            // The lowest bit is OR-ed in before updateChangedFlags. The result becomes the
            // callee's changed argument, so every rerun passes that bit set.
            int flags = E.s_2.updateChangedFlags(this.changed | 1);
            coil.ImageLoader imageLoader = this.imageLoader;
            Function1 onNavigate = this.onNavigate;
            ChipKt.VodScreen(this.factory, imageLoader, onNavigate, this.modifier, this.onBack, composer, flags);
            return Unit.INSTANCE;
        }
        default: {
            ComposerImpl composer = (ComposerImpl) p1;
            int flags = E.s_2.updateChangedFlags(this.changed | 1);
            coil.ImageLoader imageLoader = this.imageLoader;
            Function1 onNavigate = this.onNavigate;
            UiHelpers.SeriesScreen(this.factory, imageLoader, onNavigate, this.modifier, this.onBack, composer, flags);
            return Unit.INSTANCE;
        }
        }
    }
}
