/*
 * Immutable value describing one track for a picker. It holds the group index, the index within
 * the group, the label, language, channel count and whether the player has the track selected.
 * Equality covers all six fields.
 */
package app.player;

import app.input.ComposeCommonKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selectable audio or subtitle track info.
 */
public final class TrackOption {
 /**
  * Index into Tracks.getGroups(); TrackController.applyOverride uses it to find the group.
  */
 public final int groupIndex;
 /**
  * Index within that group, counting unsupported tracks as well.
  */
 public final int trackIndex;
 public final String label;
 public final String language;
 public final boolean isSelected;
 /**
  * The raw Format.channelCount, or -1 (Format.NO_VALUE) when unknown.
  */
 public final int channelCount;

 public TrackOption(int groupIndex, int trackIndex, int channelCount, String label, String language, boolean isSelected) {
  // label must be non-null; language may be null.
  Intrinsics.checkNotNullParameter(label, "label");
  this.groupIndex = groupIndex;
  this.trackIndex = trackIndex;
  this.label = label;
  this.language = language;
  this.isSelected = isSelected;
  this.channelCount = channelCount;
 }

 /**
  * isSelected is part of equality, so the same track compares unequal before and after it is
  * selected. A list holding these therefore changes when only the selection changes.
  */
 @Override
 public boolean equals(Object object) {
  if (this == object) {
   return true;
  }
  if (!(object instanceof TrackOption)) {
   return false;
  }
  TrackOption trackOption = (TrackOption) object;
  if (this.groupIndex != trackOption.groupIndex) {
   return false;
  }
  if (this.trackIndex != trackOption.trackIndex) {
   return false;
  }
  if (!Intrinsics.areEqual(this.label, trackOption.label)) {
   return false;
  }
  if (!Intrinsics.areEqual(this.language, trackOption.language)) {
   return false;
  }
  if (this.isSelected != trackOption.isSelected) {
   return false;
  }
  return this.channelCount == trackOption.channelCount;
 }

 @Override
 public int hashCode() {
  // Mirrors equals in field order. A null language adds 0, and isSelected uses Boolean's 1231 or
  // 1237.
  int hash = ComposeCommonKt.hashAppend(((this.groupIndex * 31) + this.trackIndex) * 31, 31, this.label);
  String language = this.language;
  return ((((hash + (language == null ? 0 : language.hashCode())) * 31) + (isSelected ? 1231 : 1237)) * 31) + this.channelCount;
 }

 @Override
 public String toString() {
  int groupIndex = this.groupIndex;
  int trackIndex = this.trackIndex;
  String label = this.label;
  String language = this.language;
  boolean isSelected = this.isSelected;
  int channelCount = this.channelCount;
  StringBuilder builder = new StringBuilder("TrackOption(groupIndex=");
  builder.append(groupIndex);
  builder.append(", trackIndex=");
  builder.append(trackIndex);
  builder.append(", label=");
  builder.append(label);
  builder.append(", language=");
  builder.append(language);
  builder.append(", isSelected=");
  builder.append(isSelected);
  builder.append(", channelCount=");
  builder.append(channelCount);
  builder.append(")");
  return builder.toString();
 }
}
