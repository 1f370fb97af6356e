/*
 * Applies quality limits and manual track overrides to one DefaultTrackSelector for a device tier.
 * applyLimits caps video height and clears the language preferences. applyOverride pins one track
 * of a chosen group and replaces earlier overrides of the same track type.
 */
package app.player;

import com.google.common.collect.ImmutableList;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.diagnostics.QualityTier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackController {

    public final DefaultTrackSelector trackSelector;
    public final QualityTier tier;

    public TrackController(DefaultTrackSelector trackSelector, QualityTier qualityTier) {
        Intrinsics.checkNotNullParameter(qualityTier, "tier");
        this.trackSelector = trackSelector;
        this.tier = qualityTier;
    }

    public final void applyLimits() {
        DefaultTrackSelector trackSelector = this.trackSelector;
        // Null preferred languages, with undetermined-language text not selected, reset the
        // language choice. The height cap matches createTrackSelector's.
        trackSelector.setParameters(trackSelector.buildUponParameters()
                .setMaxVideoSize(Integer.MAX_VALUE, this.tier.getHeight())
                .setPreferredAudioLanguage(null)
                .setPreferredTextLanguage(null)
                .setSelectUndeterminedTextLanguage(false)
                .build());
    }

    public final void applyOverride(Tracks tracks, TrackOption option, int trackType) {
        ImmutableList groups = tracks.getGroups();
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        // An out-of-range group index returns without changing anything. So does a group whose
        // type differs from trackType, so a stale option cannot override the wrong kind of track.
        Tracks.Group trackGroup = (Tracks.Group) CollectionsKt.getOrNull(groups, option.groupIndex);
        if (trackGroup == null || trackGroup.getMediaTrackGroup().type != trackType) {
            return;
        }
        TrackSelectionOverride override = new TrackSelectionOverride(trackGroup.getMediaTrackGroup(), CollectionsKt.listOf(option.trackIndex));
        DefaultTrackSelector trackSelector = this.trackSelector;
        // Clearing the overrides of this type first leaves at most one override per track type.
        trackSelector.setParameters(trackSelector.buildUponParameters()
                .clearOverridesOfType(trackType)
                .addOverride(override)
                .build());
    }
}
