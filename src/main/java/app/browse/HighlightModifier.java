/*
 * Builds a composed Modifier that outlines content along a shape: it applies
 * UiUtils.withLayerEffect, fills the shape with a background color and adds a Colors.Surface
 * border of width 1 on the same shape. Mode 0 adapts to the device tier read from LocalDeviceTier,
 * adding a drop shadow and a Colors.Secondary fill on QualityTier.HIGH. Any other mode always uses
 * Colors.Background and adds no shadow.
 */
package app.browse;

import app.diagnostics.QualityTier;
import app.ui.theme.AppThemeKt;
import app.ui.theme.Colors;
import app.ui.util.UiUtils;
import borders.BorderModifiers;
import functions.ItemContent;
import jvm.Intrinsics;
import jvm.LambdaBase;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import shadows.ShadowSpec;
import androidx.compose.ui.graphics.Shape;

public final class HighlightModifier extends LambdaBase implements ItemContent {
    public final int mode;
    public final Shape $alignment;

    public HighlightModifier(Shape shapeValues, int namespace) {
        super(3);
        this.mode = namespace;
        this.$alignment = shapeValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceableGroup(-1504510371);
                composer.startReplaceableGroup(564530087);
                QualityTier qualityTier = (QualityTier) composer.consume(AppThemeKt.LocalDeviceTier);
                composer.endGroup(false);
                long backgroundColor = qualityTier == QualityTier.HIGH ? Colors.Secondary : Colors.Background;
                Modifier layered = UiUtils.withLayerEffect(modifier, this.$alignment);
                // Starts as the empty modifier, so on non-HIGH tiers chaining it after the layer
                // effect adds nothing.
                Modifier shadow = ModifierCompanion.EMPTY;
                // Only high-tier devices draw the drop shadow
                if (qualityTier == QualityTier.HIGH) {
                    // The same elevation value, 18, is passed as both of ShadowSpec's first two
                    // arguments.
                    float elevation = 18;
                    float zero = 0;
                    if (Float.compare(elevation, zero) > 0) {
                        Float.compare(elevation, zero);
                    }
                    shadow = androidx.compose.ui.graphics.a_2.a(shadow, new ShadowSpec(elevation, elevation, 0, true));
                }
                // The modifiers are chained in this order: layer effect, then shadow, then
                // background fill on the shape, then the border.
                Modifier border = BorderModifiers.border(
                        androidx.compose.foundation.a_2.b(layered.then(shadow), backgroundColor, this.$alignment), 1,
                        Colors.Surface, this.$alignment);
                // Closes the outer group opened for this modifier; the inner group around the tier
                // lookup was already closed right after consume.
                composer.endGroup(false);
                return border;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceableGroup(-1500950066);
                Modifier border2 = BorderModifiers.border(
                        androidx.compose.foundation.a_2.b(UiUtils.withLayerEffect(modifier, this.$alignment),
                                Colors.Background, this.$alignment), 1, Colors.Surface, this.$alignment);
                composer.endGroup(false);
                return border2;
            }
        }
    }
}
