/*
 * Holds the two codec selectors that PlayerController uses, and turns a Tracks.Group into
 * TrackOption entries. collectTracks appends one option per supported track, in track order. Each
 * option gets a readable label from the format's label, language or MIME type. Known channel
 * counts add a channel layout suffix.
 */
package app.player;

import androidx.media3.common.Format;
import androidx.media3.common.Tracks;

import app.media.factory.MultiTypeFactory;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class TrackListBuilder {
 public static final MultiTypeFactory primaryCodecSelector = new MultiTypeFactory(7);
 public static final MultiTypeFactory fallbackCodecSelector = new MultiTypeFactory(8);

 public static void collectTracks(Tracks.Group group, int groupIndex, List arrayList) {
  // Unsupported tracks are skipped but still counted by trackIndex, so each option keeps the
  // group's real index for TrackController.applyOverride.
  for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
   if (group.isTrackSupported(trackIndex)) {
    Format format = group.getTrackFormat(trackIndex);
    Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");

    // Label falls back to the display language, then the upper-cased mime subtype, then "Track".
    String label = format.label;
    if (label == null) {
     String language = format.language;
     if (language != null) {
     Object displayName;
     try {
      // Underscores become hyphens so that tags like 'pt_BR' parse as 'pt-BR'. A blank display
      // name or any exception gives null, and the code then tries the MIME type.
      String displayLanguage = Locale.forLanguageTag(StringsKt.replace(language, '_', '-', false))
        .getDisplayLanguage(Locale.getDefault());
      displayName = displayLanguage;
      Intrinsics.checkNotNull(displayName);
      if (StringsKt.isBlank(displayLanguage)) {
       displayName = null;
      }
     } catch (Throwable throwable) {
      displayName = ResultKt.createFailure(throwable);
     }
     if (displayName instanceof Result.Failure) {
      displayName = null;
     }
     label = (String) displayName;
     }
     else {
      label = null;
     }
     if (label == null) {
      String mimeType = format.sampleMimeType;
      String upperType = null;
      if (mimeType != null) {
       // For example 'audio/mp4a-latm' gives 'MP4A-LATM'; a type with no slash is kept whole.
       String subtype = StringsKt.substringAfter(mimeType, '/', mimeType);
       Locale root = Locale.ROOT;
       Intrinsics.checkNotNullExpressionValue(root, "ROOT");
       upperType = subtype.toUpperCase(root);
       Intrinsics.checkNotNullExpressionValue(upperType, "toUpperCase(...)");
      }
      label = upperType;
      if (upperType == null) {
       label = "Track";
      }
     }
    }
    String channelLayout = null;
    switch (format.channelCount) {
     case 1:
      channelLayout = "Mono";
      break;
     case 2:
      channelLayout = "Stereo";
      break;
     case 6:
      channelLayout = "5.1";
      break;
     case 8:
      channelLayout = "7.1";
      break;
     default:
      break;
    }
    // Only the counts 1, 2, 6 and 8 get a suffix. A 6-channel 'English' track becomes 'English ·
    // 5.1', while 3 or an unknown count keeps the bare label.
    boolean layout = channelLayout != null && format.channelCount != -1;
    String displayLabel = label;
    if (layout) {
     StringBuilder builder = new StringBuilder();
     builder.append(label);
     builder.append(" \u00b7 ");
     builder.append(channelLayout);
     displayLabel = builder.toString();
    }
    boolean selected = group.isTrackSelected(trackIndex);
    // isSelected mirrors the player's current selection within this group.
    arrayList.add(new TrackOption(groupIndex, trackIndex, format.channelCount, displayLabel, format.language, selected));
   }
  }
 }
}
