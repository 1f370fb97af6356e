package app.player;

import collect.FrozenList;

import androidx.media3.common.t0_2;
import androidx.media3.common.y0_2;
import androidx.media3.common.z0_2;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.diagnostics.QualityTier;
import collections.CollectionUtils2;
import runtime.Intrinsics;
import ui.ChannelRowKt;

public final class TrackController {

    public final DefaultTrackSelector trackSelector;
    public final QualityTier tier;

    public TrackController(DefaultTrackSelector trackSelector, QualityTier qualityTier) {
        Intrinsics.checkNotNullParameter(qualityTier, "tier");
        this.trackSelector = trackSelector;
        this.tier = qualityTier;
    }

    /**
     * Caps only video height, at the tier's height, and leaves width unbounded. Also clears the
     * preferred audio and text languages and stops undetermined-language subtitles from being
     * picked automatically.
     */
    public final void applyLimits() {
        DefaultTrackSelector trackSelector = this.trackSelector;
        trackSelector.setParameters(trackSelector.buildUponParameters()
                .setMaxVideoSize(Integer.MAX_VALUE, this.tier.getHeight())
                .setPreferredAudioLanguage_2(null)
                .setPreferredTextLanguage_2(null)
                .setSelectUndeterminedTextLanguage(false)
                .build());
    }

    public final void applyOverride(z0_2 tracks, TrackOption option, int trackType) {
        FrozenList groups = tracks.o;
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        y0_2 trackGroup = (y0_2) CollectionUtils2.getOrNull(option.groupIndex, groups);
        // No-op when option.groupIndex is out of range, since getOrNull then gives null, or when
        // trackGroup.p.q differs from trackType.
        if (trackGroup == null || trackGroup.p.q != trackType) {
            return;
        }
        t0_2 override = new t0_2(trackGroup.p, ChannelRowKt.listOf(option.trackIndex));
        DefaultTrackSelector trackSelector = this.trackSelector;
        // Existing overrides of this type are cleared first, so at most one override per type
        // remains.
        trackSelector.setParameters(trackSelector.buildUponParameters()
                .clearOverridesOfType(trackType)
                .addOverride(override)
                .build());
    }
}
