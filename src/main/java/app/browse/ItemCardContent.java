/*
 * Composes the body of a channel row card inside a Surface's box scope. The card is an outer row
 * holding the channel number, a clipped logo box, a weighted column with the name, status glyphs,
 * programme title and progress, and an optional schedule column of now and next titles. invoke
 * receives the box scope, the composer and the change flags. Every layout node is emitted by the
 * same sequence: start a replaceable group, get the measure policy, create or reuse the node, set
 * policy, locals and key hash, then run the materializer. Nodes close in reverse order through
 * endNodeGroups and end, and these must pair with every start.
 */
package app.browse;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.channels.ChannelRowKt;
import app.tv.ui.UiHelpers;
import app.ui.theme.Colors;
import app.ui.theme.Dimens;
import app.ui.util.UiUtils;
import kotlin.jvm.functions.Function3;
import composeutil.ComposerNodeCalls;
import functions.ItemContent;
import jvminternal.Intrinsics;
import jvminternal.LambdaBase;
import kotlinbase.Unit;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.LayoutArrangement;
import layout.RowKt;
import layout.SpacedArrangement;
import material.TextKt;
import coil.ImageLoader;
import ranges.RangesKt;
import androidx.compose.runtime.Applier;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import shape.ShapeDefaults;
import strings.StringUtils;
import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import androidx.compose.ui.layout.ContentScale;
import uilayout.ContentScales;
import uilayout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import uinode.ComposeNodeFactories;
import uinode.ComposeNodeFactory;
import uinode.NodeSetter;

public final class ItemCardContent extends LambdaBase implements ItemContent {
    /**
     * Paddings, spacing, corner radius and icon spacing all come from this one Dimens instance.
     */
    public final Dimens dimens;
    public final int number;
    public final String nowTitle;
    public final String nextTitle;
    public final String logoUrl;
    public final String name;
    public final ImageLoader imageLoader;
    public final String programTitle;
    /**
     * A progress line is drawn only when this is above zero and a programme title is also shown.
     */
    public final float progress;
    public final boolean favorite;
    public final boolean catchup;

    public ItemCardContent(Dimens dimens, int number, String nowTitle, String nextTitle, String logoUrl, String name, ImageLoader imageLoader, String programTitle, float progress, boolean favorite, boolean catchup) {
        super(3);
        this.dimens = dimens;
        this.number = number;
        this.nowTitle = nowTitle;
        this.nextTitle = nextTitle;
        this.logoUrl = logoUrl;
        this.name = name;
        this.imageLoader = imageLoader;
        this.programTitle = programTitle;
        this.progress = progress;
        this.favorite = favorite;
        this.catchup = catchup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Surface receiver is cast here; checkNotNullParameter rejects a null scope.
        androidx.compose.foundation.layout.BoxScope surfaceScope = (androidx.compose.foundation.layout.BoxScope) obj;
        ComposerImpl composerImpl = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
        // Example: flags of 16 with a composer that is skipping jump straight to the group end,
        // keeping the previous output. Flags of 17, with the low bit set, give 17 & 0x51 = 17, so
        // the card always recomposes.
        if ((intValue & 0x51) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Outer row: number, logo, title column, now/next column
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
            Dimens dimens = this.dimens;
            // itemSpacing is used twice: in the row modifier and again as the spacing arrangement
            // between the row's children.
            float cardPadding = dimens.cardPadding;
            float itemSpacing = dimens.itemSpacing;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, cardPadding, itemSpacing);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            LayoutArrangement start = Arrangements.start;
            SpacedArrangement spacing = new SpacedArrangement(itemSpacing);
            // Every startReplaceableGroup in this method is closed later by an end or an
            // endNodeGroups call. Removing one without its partner leaves the composer's groups
            // unbalanced.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.constructor;
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            // The applier check is computed once here and reused before each of the up to five
            // nodes emitted below.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a node is created from the factory; on recomposition the node
            // already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerKt.setNodeValue(composerImpl, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is written only when inserting, or when the remembered value differs
            // from the current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerNodeCalls.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerNodeCalls.invokeMaterializer(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The channel number is shown as its decimal string, so 7 becomes "7", drawn in the
            // secondary colour with body typography.
            String valueOf = String.valueOf(this.number);
            r0.y_2 textStyle = UiUtils.typography(composerImpl).body;
            long secondaryColor = Colors.textSecondary;
            TextKt.Text(valueOf, androidx.compose.foundation.layout.a_2.r(companion, 32), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, textStyle, composerImpl, 48, 3072, 24568);
            float logoSize = 44;
            // The logo box is clipped to a rounded shape built from dimens.cornerRadius. logoSize,
            // 44, is reused by the image inside it.
            Modifier clipToShape = UiHelpers.clipToShape(androidx.compose.foundation.layout.a_2.p(companion, logoSize), ShapeDefaults.rounded(dimens.cornerRadius));
            BoxAlignment contentAlignment = Alignment.center;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Function3 boxContent = LayoutKt.materializerOf(clipToShape);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy);
            ComposerKt.setNodeValue(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposerNodeCalls.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposerNodeCalls.invokeMaterializer(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier logoModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.p(companion, logoSize), dimens.paddingSmall);
            ContentScale contentScale = ContentScales.crop;
            // Whether the image may animate follows the device tier, so a tier that disallows
            // animations passes false.
            boolean animate = UiUtils.deviceTier(composerImpl).allowsAnimations();
            String logoUrl = this.logoUrl;
            String name = this.name;
            // The channel name accompanies the logo URL, and the image is drawn with crop scaling.
            UiHelpers.PosterImage(logoUrl, name, logoModifier, this.imageLoader, contentScale, animate, composerImpl, 28672, 0);
            // Closes the logo box before the title column starts, so the column becomes the next
            // child of the outer row.
            ComposerNodeCalls.endNodeGroups(composerImpl, false, true, false, false);
            // The title column's modifier comes from rowWeight(1.0F), unlike the title row inside
            // it, which uses the plain companion.
            Modifier weighted = ComposerNodeCalls.rowWeight(1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            LayoutArrangement top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Function3 columnContent = LayoutKt.materializerOf(weighted);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerKt.setNodeValue(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposerNodeCalls.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposerNodeCalls.invokeMaterializer(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(693286680);
            // The inner title row uses plain start arrangement with no itemSpacing gap, so the
            // name and glyphs sit directly side by side.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int titleRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap titleRowLocalMap = composerImpl.currentCompositionLocalMap();
            Function3 titleRowContent = LayoutKt.materializerOf(companion);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setNodeValue(composerImpl, titleRowPolicy, setMeasurePolicy);
            ComposerKt.setNodeValue(composerImpl, titleRowLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
                ComposerNodeCalls.updateKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
            }
            ComposerNodeCalls.invokeMaterializer(0, titleRowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            r0.y_2 textStyle2 = UiUtils.typography(composerImpl).body;
            long j = Colors.textPrimary;
            // The weight must be greater than zero; a value of 0 or below throws
            // IllegalArgumentException with the value in the message.
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The name's LayoutWeightElement takes weight 1, capped at Float.MAX_VALUE, and shares
            // the row with the glyphs that follow it.
            TextKt.Text(name, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, textStyle2, composerImpl, 0, 3120, 22520);
            // Each optional glyph sits in its own group, so toggling favorite or catchup only
            // inserts or removes that group and leaves the slots after it aligned.
            composerImpl.startReplaceableGroup(1673385080);
            if (this.favorite) {
                ChannelRowKt.StatusGlyph("\u2605", Colors.favoriteStar, androidx.compose.foundation.layout.a_2.o(companion, dimens.iconSpacing, 0.0F, 0.0F, 0.0F, 14), composerImpl, 6);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1673391003);
            if (this.catchup) {
                ChannelRowKt.StatusGlyph("\u21ba", Colors.catchupIcon, androidx.compose.foundation.layout.a_2.o(companion, dimens.iconSpacing, 0.0F, 0.0F, 0.0F, 14), composerImpl, 6);
            }
            // Closes the catchup group and then the title row, so the programme title below stacks
            // under it in the same column.
            ComposerNodeCalls.endNodeGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1386156845);
            String str2 = this.programTitle;
            // A null or blank programme title skips both the title and the progress line. For
            // example, "  " shows neither, even when progress is 0.5.
            if (str2 != null && !StringUtils.isBlank(str2)) {
                r0.y_2 textStyle3 = UiUtils.typography(composerImpl).body;
                TextKt.Text(str2, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, dimens.paddingSmall, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, textStyle3, composerImpl, 0, 3120, 22520);
                float f2 = this.progress;
                // A progress of 0 or less draws no line; 0.25 draws one below the programme title.
                if (f2 > 0.0F) {
                    ChannelRowKt.ProgressLine(f2, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.g(companion, 1.0F), 0.0F, dimens.paddingSmall, 0.0F, 0.0F, 13), composerImpl, 0);
                }
            }
            ComposerNodeCalls.endNodeGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-904415228);
            String str3 = this.nowTitle;
            String str4 = this.nextTitle;
            // The schedule column is emitted when at least one of the now or next titles is
            // non-blank. For example, now null with next "News" yields a column holding only the
            // next line.
            if ((str3 != null && !StringUtils.isBlank(str3)) || (str4 != null && !StringUtils.isBlank(str4))) {
                HorizontalAlignment endAlignment = Alignment.end;
                Modifier scheduleModifier = androidx.compose.foundation.layout.a_2.r(companion, 150);
                composerImpl.startReplaceableGroup(-483455358);
                // The schedule column stacks from the top and aligns its children to its end edge.
                MeasurePolicy schedulePolicy = ColumnKt.columnMeasurePolicy(top, endAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int scheduleKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap scheduleLocalMap = composerImpl.currentCompositionLocalMap();
                Function3 scheduleContent = LayoutKt.materializerOf(scheduleModifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.setNodeValue(composerImpl, schedulePolicy, setMeasurePolicy);
                ComposerKt.setNodeValue(composerImpl, scheduleLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), scheduleKeyHash)) {
                    ComposerNodeCalls.updateKeyHash(scheduleKeyHash, composerImpl, scheduleKeyHash, setKeyHash);
                }
                ComposerNodeCalls.invokeMaterializer(0, scheduleContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                composerImpl.startReplaceableGroup(-1386123892);
                // Each schedule line has its own group, so either line can appear or vanish
                // without disturbing the other.
                if (str3 != null && !StringUtils.isBlank(str3)) {
                    TextKt.Text(str3, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, UiUtils.typography(composerImpl).body, composerImpl, 0, 3072, 24570);
                }
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-1386117153);
                if (str4 != null && !StringUtils.isBlank(str4)) {
                    // The next title is prefixed, so "News" shows as "Next: News"; the now title
                    // above it is shown without a prefix.
                    TextKt.Text("Next: ".concat(str4), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, UiUtils.typography(composerImpl).body, composerImpl, 0, 3120, 22522);
                }
                ComposerNodeCalls.endNodeGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
            }
            // Runs whether or not the schedule column was emitted, because the group opened before
            // the schedule check was started unconditionally.
            ComposerNodeCalls.endNodeGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
