/*
 * Composed body of the TV focus modifier. It keeps a remembered focus state, requester and
 * coroutine scope, then derives the scale, glow and border from whether the element counts as
 * focused. A non-null focusedOverride decides focus directly; otherwise a remembered callback
 * updates the stored flag. When bringIntoView is set, an effect keyed on focus runs
 * FocusRequestEffect with the remembered scope and requester. Group starts and ends must stay
 * paired in this order.
 */
package app.browse;

import animation.AnimateAsStateKt;
import animation.AnimationSpecs;
import app.devicesetup.StateSetter;
import app.ui.theme.Colors;
import app.ui.theme.AppThemeKt;
import border.BorderKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import app.diagnostics.QualityTier;
import functions.ItemCallback;
import functions.ItemContent;
import graphics.ColorValue;
import inspector.Inspection;
import jvminternal.Intrinsics;
import jvminternal.LambdaBase;
import relocation.IntoViewRequester;
import runtime.ComposeState;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeHolder;
import shadow.ShadowLayerBlock;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class TvFocusComposed extends LambdaBase implements ItemContent {
    public final Boolean focusedOverride;
    public final float focusedScale;
    public final boolean bringIntoView;
    public final float glowElevation;
    public final Shape shape;

    public TvFocusComposed(Boolean focusedOverride, float focusedScale, boolean bringIntoView, float glowElevation, Shape shape) {
        super(3);
        this.focusedOverride = focusedOverride;
        this.focusedScale = focusedScale;
        this.bringIntoView = bringIntoView;
        this.glowElevation = glowElevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        ComposerImpl composerImpl = (ComposerImpl) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composerImpl.startReplaceableGroup(1271351468);
        composerImpl.startReplaceableGroup(564530087);
        // The device tier comes from the composition local and gates both the scale animation and
        // the glow.
        QualityTier colorTier = (QualityTier) composerImpl.consume(AppThemeKt.LocalDeviceTier);
        composerImpl.end(false);
        long borderColor = Colors.focusBorder;
        long glowColor = Colors.focusGlow;
        composerImpl.startReplaceableGroup(766324176);
        Object focusSlot = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        EmptyMarker policy = EmptyMarker.structuralPolicy;
        // The first composition stores a false focus state; later compositions reuse the same
        // MutableState from the slot.
        if (focusSlot == empty) {
            focusSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(focusSlot);
        }
        MutableState mutableState = (MutableState) focusSlot;
        composerImpl.end(false);
        Boolean bool = this.focusedOverride;
        // Example: an override of TRUE forces focus even while the stored state is false, and null
        // defers to the stored state.
        boolean booleanValue = bool != null ? bool.booleanValue() : ((Boolean) mutableState.getValue()).booleanValue();
        composerImpl.startReplaceableGroup(766327475);
        Object requesterSlot = composerImpl.rememberedValue();
        if (requesterSlot == empty) {
            requesterSlot = new IntoViewRequester();
            composerImpl.updateRememberedValue(requesterSlot);
        }
        IntoViewRequester requester = (IntoViewRequester) requesterSlot;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object scopeSlot = composerImpl.rememberedValue();
        // The scope is wrapped in a ScopeHolder before being remembered, and the holder's scope is
        // read back on every pass.
        if (scopeSlot == empty) {
            ContextScope contextScope = ComposerKt.createCoroutineScope(composerImpl);
            ScopeHolder holder = new ScopeHolder(contextScope);
            composerImpl.updateRememberedValue(holder);
            scopeSlot = holder;
        }
        composerImpl.end(false);
        CoroutineScope coroutineScope = ((ScopeHolder) scopeSlot).scope;
        composerImpl.end(false);
        // With a focusedScale of 1.08, a focused element targets 1.08 and an unfocused one 1.0.
        float f2 = booleanValue ? this.focusedScale : 1.0f;
        ComposeState composeState;
        if (colorTier.allowsAnimations()) {
            composerImpl.startReplaceableGroup(-2013292604);
            // A 180 ms tween with no delay, eased by TvFocus.focusSpring.
            composeState = AnimateAsStateKt.animateFloatAsState(f2, AnimationSpecs.tween(180, 0, TvFocus.focusSpring, 2), "focusScale", composerImpl, 3120, 20);
        } else {
            // Without animations the scale jumps straight to its target
            composerImpl.startReplaceableGroup(-2013082517);
            composerImpl.startReplaceableGroup(766348259);
            boolean scaleChanged = composerImpl.changed(f2);
            Object scaleSlot = composerImpl.rememberedValue();
            // A new state is stored whenever the target changes, so the read below returns the new
            // scale on the same pass.
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = ComposerKt.mutableStateOf(f2, policy);
                composerImpl.updateRememberedValue(scaleSlot);
            }
            composeState = (MutableState) scaleSlot;
            composerImpl.end(false);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(766352508);
        boolean bringIntoView = this.bringIntoView;
        boolean focused;
        if (bringIntoView) {
            // Keying the effect on the focus value restarts it each time focus flips. focused ends
            // up with the same value in both branches.
            ComposerKt.LaunchedEffect(composerImpl, booleanValue, new FocusRequestEffect(focused = booleanValue, (ContextScope) coroutineScope, requester, null));
        } else {
            focused = booleanValue;
        }
        composerImpl.end(false);
        Modifier element = ModifierCompanion.INSTANCE;
        // The relocation element carries the requester that the launched scroll uses; without
        // bringIntoView nothing is added to the chain.
        Modifier a = modifier.then(bringIntoView ? androidx.compose.foundation.relocation.a_2.a(element, requester) : element);
        Modifier focusModifier;
        // The focus callback is attached only when there is no override, because with an override
        // the stored state is never read.
        if (bool == null) {
            composerImpl.startReplaceableGroup(766362096);
            Object callbackSlot = composerImpl.rememberedValue();
            if (callbackSlot == empty) {
                // Built once around the focus state and then reused, so the callback passed on
                // keeps its identity across recompositions.
                callbackSlot = new StateSetter(mutableState, 1);
                composerImpl.updateRememberedValue(callbackSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) callbackSlot;
            composerImpl.end(false);
            focusModifier = androidx.compose.ui.focus.a_2.c(element, onFocusChanged);
        } else {
            focusModifier = element;
        }
        Modifier a2 = a.then(focusModifier);
        float floatValue = ((Number) composeState.getValue()).floatValue();
        // The scale is applied only when the value differs from 1, so at rest the chain is left as
        // it was.
        Modifier scaled = floatValue != 1.0f || floatValue != 1.0f
                ? androidx.compose.ui.graphics.a_2.b(a2, floatValue, floatValue, 0.0f, null, false, 131068) : a2;
        // The glow appears only for a focused element on a tier that allows animations.
        if (focused && colorTier.allowsAnimations()) {
            float zero = 0;
            float f3 = this.glowElevation;
            boolean clip;
            if (Float.compare(f3, zero) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            // Example: a glowElevation of 16 gives clip true and a shadow layer with glowColor for
            // both colour arguments; an elevation of 0 adds none.
            if (Float.compare(f3, zero) > 0 || clip) {
                element = Inspection.inspectable(androidx.compose.ui.graphics.a_2.a(element, new ShadowLayerBlock(f3, this.shape, clip, glowColor, glowColor)));
            }
        }
        // A focused element gets a focusPadding-wide border in the focus colour; an unfocused one
        // gets width 0 and a transparent colour, so the same border call runs either way.
        Modifier result = BorderKt.border(scaled.then(element), focused ? TvFocus.focusPadding : 0, focused ? borderColor : ColorValue.TRANSPARENT, this.shape);
        // Closes the outermost group opened at the start of invoke.
        composerImpl.end(false);
        return result;
    }
}
