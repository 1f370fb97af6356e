package app.player;

import androidx.media3.common.y0_2;

import app.media.factory.MultiTypeFactory;
import core.ResultFailure;
import core.ResultKt;
import runtime.Intrinsics;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Locale;

public abstract class TrackListBuilder {
 public static final MultiTypeFactory primaryCodecSelector = new MultiTypeFactory(7);
 public static final MultiTypeFactory fallbackCodecSelector = new MultiTypeFactory(8);

 /**
  * Appends one TrackOption for each track in the group for which group.g returns true. groupIndex
  * is stored unchanged so applyOverride can look the group up again.
  */
 public static void collectTracks(y0_2 group, int groupIndex, ArrayList arrayList) {
  for (int trackIndex = 0; trackIndex < group.o; trackIndex++) {
   if (group.g(trackIndex)) {
    androidx.media3.common.x_2 format = group.a(trackIndex);
    Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");

    // Label falls back to the display language, then the upper-cased mime subtype, then "Track".
    String label = format.p;
    if (label == null) {
     String language = format.r;
     if (language != null) {
     Object displayName;
     try {
      // Underscores become hyphens because forLanguageTag reads BCP 47 tags, so "pt_BR" is read as
      // "pt-BR".
      String displayLanguage = Locale.forLanguageTag(StringUtils.replace(language, '_', '-'))
        .getDisplayLanguage(Locale.getDefault());
      displayName = displayLanguage;
      Intrinsics.checkNotNull(displayName);
      // A blank display name counts as missing, like a failed lookup, so the mime fallback runs.
      if (StringUtils.isBlank(displayLanguage)) {
       displayName = null;
      }
     } catch (Throwable throwable) {
      displayName = ResultKt.createFailure(throwable);
     }
     if (displayName instanceof ResultFailure) {
      displayName = null;
     }
     label = (String) displayName;
     }
     else {
      label = null;
     }
     if (label == null) {
      String mimeType = format.A;
      String upperType = null;
      if (mimeType != null) {
       // Takes the text after the first slash, or the whole string if there is none: "audio/eac3"
       // becomes "EAC3".
       String subtype = StringUtils.substringAfter(mimeType, '/', mimeType);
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
    // Only 1, 2, 6 and 8 channels get a layout name; other counts keep the plain label.
    switch (format.N) {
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
    boolean layout = channelLayout != null && format.N != -1;
    String displayLabel = label;
    if (layout) {
     StringBuilder builder = new StringBuilder();
     builder.append(label);
     // Example result: "English · 5.1", joined with a middle dot.
     builder.append(" \u00b7 ");
     builder.append(channelLayout);
     displayLabel = builder.toString();
    }
    boolean selected = group.s[trackIndex];
    arrayList.add(new TrackOption(groupIndex, trackIndex, format.N, displayLabel, format.r, selected));
   }
  }
 }
}
