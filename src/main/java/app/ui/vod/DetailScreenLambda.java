/*
 * Stores up to six arguments in untyped slots and, when invoked, casts them back and calls one of
 * four composables chosen by switchIndex. Index 0 calls MovieDetailScreen, 2 calls b_2.j with a
 * PlayerScreen, and 3 calls SeriesScreen; every other index, including 1 and 4, falls to
 * LayoutHelpers.ItemGrid. Each constructor decides which slot receives which argument, and invoke
 * reads the slots back in that layout. The fifteen-argument constructor always sets 2, the
 * Transition constructor always sets 4, and the general constructor takes the index from its
 * caller. The composer comes from the first invoke argument, and the second is ignored.
 */
package app.ui.vod;

import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.home.ViewModelFactory;
import app.navigation.MovieDetail;
import app.navigation.SeriesArgs;
import app.ui.common.ChipKt;
import app.ui.components.LayoutHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DetailScreenLambda extends Lambda implements Function2 {
    /**
     * This value must match the slot layout the chosen constructor wrote, because invoke casts
     * each slot to the type its branch expects.
     */
    public final int switchIndex;
    /**
     * The slot names do not follow argument order. For example, the PlayerScreen constructor puts
     * its SharedFlow into fourthArg and its Function0 into fifthArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function fifthArg;
    public final Object sixthArg;
    public final Object fourthArg;
    public final int changed;

    /**
     * Always targets case 2. Its Function0 goes into fifthArg and the SharedFlow into fourthArg,
     * so case 2 reads them from those slots.
     */
    public DetailScreenLambda(app.navigation.PlayerScreen args, ViewModelFactory factory, List list, Function0 onBack, Modifier modifier, kotlinx.coroutines.flow.SharedFlow extra, int changed) {
        super(2);
        this.switchIndex = 2;
        this.firstArg = args;
        this.secondArg = factory;
        this.thirdArg = list;
        this.fifthArg = onBack;
        this.sixthArg = modifier;
        this.fourthArg = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchIndex) {
        // Expects the general constructor with index 0, as MovieDetailScreen builds it:
        // movieDetail, factory, imageLoader, onNavigate, onBack, modifier. The slots are read back
        // in that order.
        case 0: {
            ComposerImpl composer = (ComposerImpl) p1;
            int flags = E.s_2.updateChangedFlags(changed | 1);
            coil.ImageLoader imageLoader = (coil.ImageLoader) this.thirdArg;
            Function1 onNavigate = (Function1) this.fourthArg;
            MovieDetailKt.MovieDetailScreen((MovieDetail) firstArg, (ViewModelFactory) secondArg, imageLoader, onNavigate, (Function0) this.fifthArg, (Modifier) sixthArg, composer, flags);
            return Unit.INSTANCE;
        }
        // Field types must match the PlayerScreen constructor above, or these casts throw
        // ClassCastException.
        case 2: {
            ComposerImpl composer = (ComposerImpl) p1;
            int flags = E.s_2.updateChangedFlags(changed | 1);
            List list = (List) this.thirdArg;
            Function0 onBack = (Function0) this.fifthArg;
            android.support.v4.media.session.b_2.j((app.navigation.PlayerScreen) firstArg, (ViewModelFactory) secondArg, list, onBack, (Modifier) sixthArg, (kotlinx.coroutines.flow.SharedFlow) this.fourthArg, composer,
                    flags);
            return Unit.INSTANCE;
        }
        // fourthArg is cast first to Function1 and then to ItemCallback, and fifthArg to
        // ClickCallback. The stored objects must satisfy every one of these casts.
        case 3: {
            ComposerImpl composer = (ComposerImpl) p1;
            int flags = E.s_2.updateChangedFlags(changed | 1);
            coil.ImageLoader imageLoader = (coil.ImageLoader) this.thirdArg;
            Function1 onNavigate = (Function1) this.fourthArg;
            SeriesScreenKt.SeriesScreen((SeriesArgs) firstArg, (ViewModelFactory) secondArg, imageLoader, (app.util.ItemCallback) onNavigate, (app.util.ClickCallback) this.fifthArg, (Modifier) sixthArg, composer, flags);
            return Unit.INSTANCE;
        }
        // Any index other than 0, 2 or 3 lands here. The slots are read in the layout written by
        // the Transition constructor: secondArg holds the alignment, thirdArg the second callback,
        // and fifthArg the content.
        default: {
            ComposerImpl composer = (ComposerImpl) p1;
            int flags = E.s_2.updateChangedFlags(changed | 1);
            Q.d_2 alignment = (Q.d_2) secondArg;
            M.b_2 content = (M.b_2) this.fifthArg;
            LayoutHelpers.ItemGrid((androidx.compose.animation.core.Transition) firstArg, (Modifier) sixthArg, (Function1) this.fourthArg, alignment, (Function1) this.thirdArg, content, composer, flags);
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * The index comes from the caller. The callback always lands in fourthArg and the function in
     * fifthArg, whichever case will later read them.
     */
    public DetailScreenLambda(Object firstArg, Object secondArg, Object thirdArg, Function1 callback, Function function, Object sixthArg, int changed, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = callback;
        this.fifthArg = function;
        this.sixthArg = sixthArg;
        this.changed = changed;
    }

    /**
     * Always targets the default branch. The arguments are spread over the slots in a different
     * order from their parameter order, matching how the default case reads them back.
     */
    public DetailScreenLambda(androidx.compose.animation.core.Transition state, Modifier modifier, Function1 callback, Q.d_2 alignment, Function1 secondCallback, M.b_2 content, int changed) {
        super(2);
        this.switchIndex = 4;
        this.firstArg = state;
        this.sixthArg = modifier;
        this.fourthArg = callback;
        this.secondArg = alignment;
        this.thirdArg = secondCallback;
        this.fifthArg = content;
        this.changed = changed;
    }
}
