/*
 * Captures an ErrorContent call (an ApiError, a modifier, two n3.a_2 callbacks and a title) and
 * replays it when invoked with a composer, which arrives cast to E.q_2.
 */
package app.browse;

import app.api.ApiError;
import app.ui.util.UiUtils;
import core.KeypadLayout;
import functions.ClickCallback;
import functions.SuspendAction;
import jvm.LambdaBase;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class BoxedContentLambda extends LambdaBase implements SuspendAction {
    public final ApiError $scope;
    public final Modifier $modifier;
    public final n3.a_2 $onClick;
    public final n3.a_2 $onSkipAd;
    public final String $title;
    public final int $$changed;
    public final int $$default;

    /**
     * namespace is stored as $$changed and i as $$default; both are ints, so only their position
     * keeps them apart.
     */
    public BoxedContentLambda(ApiError error, Modifier modifier, n3.a_2 aVar, n3.a_2 aVar2,
                              String str, int namespace, int i) {
        super(2);
        this.$scope = error;
        this.$modifier = modifier;
        this.$onClick = aVar;
        this.$onSkipAd = aVar2;
        this.$title = str;
        this.$$changed = namespace;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Number) obj2).intValue();
        // Only $$changed gets its lowest bit set and passes through updateChangedFlags; $$default
        // reaches ErrorContent exactly as stored.
        UiUtils.ErrorContent(this.$scope, this.$modifier, this.$onClick, this.$onSkipAd, this.$title, composer,
                ComposerKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return KeypadLayout.UNIT;
    }
}
