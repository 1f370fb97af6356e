/*
 * Supplies seven fixed three-argument composable bodies for lazy list items, an
 * animated-visibility overlay and a surface, each held as a shared static instance that differs
 * only by its index. invoke switches on that index. Most branches skip when the composer allows
 * it, read theme values such as Dimens and Typography from composition locals, and then emit
 * spacers, text or Box layout nodes directly through the composer. Every branch returns the shared
 * Unit value.
 */
package app.ui.vod;

import androidx.compose.ui.Modifier;
import app.ui.theme.Colors;
import app.ui.theme.Dimens;
import app.ui.theme.DimensDefaults;
import app.ui.theme.Typography;
import app.ui.theme.TypographyKt;
import boxes.BoxKt;
import brush.Brushes;
import kotlin.jvm.functions.Function3;
import composecalls.ComposerNodeCalls;
import core.KeypadLayout;
import kotlin.Pair;
import functions.ItemContent;
import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import lambdas.LambdaBase;
import lazy.LazyItemScope;
import material.TextKt;
import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.NodeSetter;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import spacing.Spacers;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ModifierCompanion;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ContentItemRenderer extends LambdaBase implements ItemContent {
    /**
     * Indexes 0 and 1 (this and loadingPlaceholder) draw the same spacer built from dimens.large,
     * so either can stand in for the other.
     */
    public static final ContentItemRenderer headerPlaceholder;
    public static final ContentItemRenderer loadingPlaceholder;
    /**
     * Index 2 expects an AnimatedVisibilityScope receiver and draws a gradient overlay. It never
     * takes the skip path.
     */
    public static final ContentItemRenderer animatedVisibility;
    /**
     * Index 3 expects a BoxScope receiver and draws a centred plus sign.
     */
    public static final ContentItemRenderer addButton;
    public static final ContentItemRenderer episodesLabel;
    /**
     * Index 5 emits an empty Box aligned to the top start, with a modifier built by a_2.l from
     * dimens.large.
     */
    public static final ContentItemRenderer contentBox;
    /**
     * Index 6 draws the Settings title.
     */
    public static final ContentItemRenderer settingsLabel;
    /**
     * Selects the branch in invoke. Only values 0 to 6 are created here, and any value not matched
     * by cases 0 to 5 uses the default branch.
     */
    public final int index;

    static {
        // Arity 3 matches the receiver, composer and changed-flags arguments that invoke takes.
        headerPlaceholder = new ContentItemRenderer(3, 0);
        loadingPlaceholder = new ContentItemRenderer(3, 1);
        animatedVisibility = new ContentItemRenderer(3, 2);
        addButton = new ContentItemRenderer(3, 3);
        episodesLabel = new ContentItemRenderer(3, 4);
        contentBox = new ContentItemRenderer(3, 5);
        settingsLabel = new ContentItemRenderer(3, 6);
    }

    public ContentItemRenderer(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier shared by the gradient overlay and the centred plus box.
        Modifier fillElement = androidx.compose.foundation.layout.a_2.c;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = KeypadLayout.INSTANCE;
        switch (this.index) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when the masked changed bits equal 16 and the composer
                // reports it may skip. Otherwise the spacer is emitted.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group opened here is closed by end(false) right after the Dimens lookup,
                    // so groups stay balanced around the consume.
                    composer.startReplaceableGroup(1089578909);
                    Dimens dimens = (Dimens) composer.consume(DimensDefaults.localDimens);
                    composer.end(false);
                    // The spacer modifier is built with a_2.h from the companion and the large
                    // dimension read just above.
                    Spacers.space(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, dimens.large));
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip check and same spacer as index 0.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1089578909);
                    Dimens dimens = (Dimens) composer.consume(DimensDefaults.localDimens);
                    composer.end(false);
                    Spacers.space(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, dimens.large));
                }
                return unit;
            }
            case 2: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // This branch has no skip check, so the gradient is rebuilt on every call.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Four stops shape the gradient: background at 0 and 1, transparent at 0.4 and
                // 0.7. The colour fades from both ends and the band from 0.4 to 0.7 stays clear.
                Float startStop = 0.0F;
                long edgeColor = Colors.background;
                ColorValue startColor = new ColorValue(edgeColor);
                Pair start = new Pair(startStop, startColor);
                Float upperStop = 0.4F;
                long middleColor = ColorValue.transparent;
                ColorValue upperColor = new ColorValue(middleColor);
                Pair upper = new Pair(upperStop, upperColor);
                Float lowerStop = 0.7F;
                ColorValue lowerColor = new ColorValue(middleColor);
                Pair lower = new Pair(lowerStop, lowerColor);
                Float endStop = 1.0F;
                ColorValue endColor = new ColorValue(edgeColor);
                // The brush is combined with the base modifier through a_2.a and handed to Box
                // with flags 0.
                BoxKt.Box(androidx.compose.foundation.a_2.a(fillElement,
                        Brushes.gradientOf(new Pair[]{start, upper, lower, new Pair(endStop, endColor)})), composer, 0);
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Surface");
                // Skips only when the masked bits equal 16 and the composer can skip.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment center = Alignments.CENTER;
                    composer.startReplaceableGroup(733328855);
                    // The measure policy is remembered against the CENTER alignment, so the child
                    // is placed in the centre of the Box.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Emits the Box layout node inline
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeNodeFactory factory = ComposeNodeFactories.constructor;
                    Function3 materializer = LayoutKt.materializerOf(fillElement);
                    // Node emission needs the expected Applier. Any other applier ends in
                    // invalidApplier and the throw after it.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory. On recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition-local map are handed to the node through
                    // updateNode with their setters.
                    ComposerKt.updateNode(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.updateNode(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
                    NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs. For example, a remembered 12 against a current hash of 40
                    // triggers the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerNodeCalls.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier chain is materialized into the node before the child content is
                    // composed.
                    ComposerNodeCalls.materializeNode(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-2032107925);
                    Typography typography = (Typography) composer.consume(TypographyKt.localTypography);
                    composer.end(false);
                    r0.y_2 style = typography.headline;
                    // Draws a single plus sign in the accent colour, using the headline style from
                    // the theme.
                    TextKt.Text("+", null, Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style,
                            composer, 6, 0, 32762);
                    // Closes the node and the groups opened for this Box, so it must come after
                    // the child text.
                    ComposerNodeCalls.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Typography and Dimens are each read inside their own short group, the same
                    // pattern the other branches use.
                    composer.startReplaceableGroup(-2032107925);
                    Typography typography = (Typography) composer.consume(TypographyKt.localTypography);
                    composer.end(false);
                    r0.y_2 style = typography.subtitle;
                    long textColor = Colors.textPrimary;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    composer.startReplaceableGroup(1089578909);
                    CompositionLocal localDimens = DimensDefaults.localDimens;
                    Dimens dimens = (Dimens) composer.consume(localDimens);
                    composer.end(false);
                    // Dimens is consumed twice, once for the medium value and once for the small
                    // value, both from the same local.
                    float top = dimens.medium;
                    composer.startReplaceableGroup(1089578909);
                    Dimens bottomDimens = (Dimens) composer.consume(localDimens);
                    composer.end(false);
                    // a_2.o receives 0, dimens.medium, 0, dimens.small and 5. The label uses the
                    // subtitle style in textPrimary.
                    TextKt.Text("Episodes", androidx.compose.foundation.layout.a_2.o(companion, 0.0F, top, 0.0F, bottomDimens.small, 5), textColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 6, 0, 32760);
                }
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as the other list-item branches.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1089578909);
                    Dimens dimens = (Dimens) composer.consume(DimensDefaults.localDimens);
                    composer.end(false);
                    // This modifier, not the shared base one, drives the empty Box.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, dimens.large);
                    composer.startReplaceableGroup(733328855);
                    // TOP_START alignment and no child content, so materializeNode is followed
                    // straight by endNode.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Emits the Box layout node inline
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeNodeFactory factory = ComposeNodeFactories.constructor;
                    Function3 materializer = LayoutKt.materializerOf(boxModifier);
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.updateNode(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
                    NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerNodeCalls.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerNodeCalls.materializeNode(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    ComposerNodeCalls.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title style and textPrimary colour are used, and no modifier is passed.
                    composer.startReplaceableGroup(-2032107925);
                    Typography typography = (Typography) composer.consume(TypographyKt.localTypography);
                    composer.end(false);
                    r0.y_2 style = typography.title;
                    TextKt.Text("Settings", null, Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, style, composer, 6, 0, 32762);
                }
                return unit;
            }
        }
    }
}
